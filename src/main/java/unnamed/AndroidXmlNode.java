/*
 * Wraps a DOM node to look up the prefix bound to the Android resource namespace.
 */
package unnamed;

import org.w3c.dom.Node;

public class AndroidXmlNode
{
	
	public final Node node;

	public AndroidXmlNode(Node node) {
		this.node = node;
	}

	public final String androidPrefix() {
		return node.lookupPrefix("http://schemas.android.com/apk/res/android");
	}
}
