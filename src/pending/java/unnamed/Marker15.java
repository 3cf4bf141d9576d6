/*
 * Serializable interface that exposes the shared Companion3 instance as its Companion constant.
 */
package unnamed;

@Serializable2
public interface Marker15 {

    Companion3 Companion = Companion3.INSTANCE;
}
