package unnamed;

public abstract class Transformer2 {
    public abstract Element transform(Element element);
}
