// Stand-in for an ad mediation bidding ad; only dead ad code uses it.
package mediation;

public class BiddingAd {
    public Bridge bridge;

    public double getCpm() {
        return 0;
    }

    public interface Bridge {
        void sendWinNotification(int price);
    }
}
