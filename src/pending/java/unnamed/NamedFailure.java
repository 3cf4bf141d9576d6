package unnamed;

/**
 * A multipart part that adds a name to the body provider, headers and context its base class
 * receives.
 */
public final class NamedFailure extends MultipartPart {

  public final String name;

  public NamedFailure(String name, BodyProvider bodyProvider,
      lm5 headers, PartContext context) {
    super(bodyProvider, headers, context);
    this.name = name;
  }
}
