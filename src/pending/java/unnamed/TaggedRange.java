/*
 * Immutable value holding an item, a start-to-end range and a string tag, with value equality over
 * all four fields. A copy helper uses a mask to pick which values come from the source.
 */
package unnamed;

public final class TaggedRange {

  public final Object item;
  public final int start;
  public final int end;
  public final String tag;
  public TaggedRange(Object item, int start, int end, String tag) {
    this.item = item;
    this.start = start;
    this.end = end;
    this.tag = tag;
    // Equal bounds are allowed; for example, start 3 and end 2 throws, after the fields are
    // already assigned.
    if (!(start <= end)) {
      throw (new IllegalArgumentException("Reversed range is not supported"));
    }
  }

  /**
   * Mask bit 1 keeps copy.item over the item argument and bit 4 keeps copy.end over end; start and
   * tag always come from copy. For example, mask 5 returns a range equal to copy.
   */
  public final static TaggedRange copy(TaggedRange copy, Item item, int end, int mask) {
    Object resultItem;
    if ((mask & 1) != 0) {
      resultItem = copy.item;
    } else {
      resultItem = item;
    }
    int start = copy.start;
    end = (mask & 4) != 0 ? copy.end : end;
    String tag = copy.tag;
    return new TaggedRange(resultItem, start, end, tag);
  }
  @Override
  public final String toString() {
    return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
  }
  @Override
  public final int hashCode() {
    int itemHash;
    if (item == null) itemHash = 0;
    else itemHash = item.hashCode();

    int withStart = HashCodes.combine(start, itemHash * 31, 31);
    int withEnd = HashCodes.combine(end, withStart, 31);
    // tag is dereferenced here, so a null tag throws NullPointerException.
    return tag.hashCode() + withEnd;
  }
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TaggedRange)) {
        return false;
      }

      TaggedRange that = (TaggedRange) other;
      if (!EqualsHelper.areEqual(item, that.item)) {
        return false;
      }
      else if (start != that.start) {
        return false;
      }
      else if (end != that.end) {
        return false;
      }
      else if (!EqualsHelper.areEqual(tag, that.tag)) {
        return false;
      }
    }

    return true;
  }

}
