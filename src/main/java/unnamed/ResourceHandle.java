/*
 * Contract with one close method returning nothing and declaring no checked exceptions.
 */
package unnamed;

public interface ResourceHandle {

    void close();
}
