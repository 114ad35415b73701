// Stand-in for the unserved SmartRefreshLayout's footer interface (dead kernel code only).
package refresh;

public interface FooterComponent {
}
