// Stand-in for the unserved SmartRefreshLayout's spinner style (dead kernel code only).
package state;

public enum SpinnerMode {
    TRANSLATE, BEHIND;

    public boolean scale;
}
