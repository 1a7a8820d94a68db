// Stand-in for the app maker's framework bean base: beans travel in Bundles, so it is Serializable.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
