/*
 * Registers uniquely named elements in four parallel lists: names, descriptors, annotations and
 * flags. register appends to all four together, so one index addresses the same element in each.
 * The HashSet guards against duplicate names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;

    public final ArrayList elementAnnotations;

    public final HashSet registeredNames;

    public List defaults;
    public final ArrayList elementDescriptors;
    public final ArrayList elementNames;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        // defaults is the only non-final list field and starts as the shared EmitUnit2 list, so it
        // can be reassigned later.
        this.defaults = EmitUnit2.INSTANCE;
        this.elementNames = new ArrayList();
        this.registeredNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void register(String elementName, SerialDescriptorLike serialDescriptor) {
        // HashSet.add returns false for a name already present. For example, registering "id"
        // twice throws IllegalArgumentException on the second call, and all four lists stay
        // unchanged.
        if (this.registeredNames.add(elementName)) {
            this.elementNames.add(elementName);
            this.elementDescriptors.add(serialDescriptor);
            // Each new element starts with the shared EmitUnit2 list as its annotations and false
            // as its flag.
            this.elementAnnotations.add(EmitUnit2.INSTANCE);
            this.flags.add(Boolean.FALSE);
            return;
        }
        String message = TextBuilders.start("Element with name '", elementName, "' is already registered in ").append(this.name).toString();
        throw new IllegalArgumentException(message.toString());
    }
}
