// Stand-in for the maker's stark framework resource ids read by dead ad code.
package stark.common.basic;

public final class R {

    public static final class id {
        public static int iv_header;
        public static int rl_container;
    }
}
