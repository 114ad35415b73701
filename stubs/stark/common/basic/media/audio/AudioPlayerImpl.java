// Stand-in for the maker's stark framework audio player: only its source-loading hook is used.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

public class AudioPlayerImpl {

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    /**
     * Sets path as the player's data source; errors are ignored.
     */
    public static void loadSource(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (Exception e) {
            // the player stays without a source
        }
    }
}
