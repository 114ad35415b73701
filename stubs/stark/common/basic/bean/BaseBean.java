// Stand-in for the maker's stark framework base bean: a plain Serializable marker.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
