/*
 * Declares read access to unknown fields, on top of ComposeScope.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends ComposeScope {
    UnknownFieldSet getUnknownFields();
}
