/*
 * Long-keyed open-addressing map. The meta array packs one control byte per slot, eight per long,
 * alongside parallel keys and values arrays. get and containsKey share one probe: the scrambled
 * hash gives a 7-bit tag and a start position, and each step tests eight control bytes at once.
 * Candidates are confirmed against keys, and the probe stops at a group with an empty slot.
 * hashCode, equals and toString walk the control words the same way and visit only full slots.
 */
package unnamed;

public abstract class OpenHashTable {
	public long[] meta = GroupMetadata.EMPTY;
	public long[] keys = LongArrayConstants.EMPTY;
	public Object[] values = ObjectArrayConstants.EMPTY;
	public int mask;
	public int size;

	public final Object get(long key) {
		int h = Long.hashCode(key) * -862048943;
		int hash = h ^ h << 16;
		// The low seven hash bits form the tag compared with control bytes; the bits above them
		// pick the starting position.
		int hash2 = hash & 0x7f;
		int mask = this.mask;
		int pos = hash >>> 7 & mask;
		int probe = 0;
		while (true) {
			long[] meta = this.meta;
			// read 8 control bytes starting at pos, possibly spanning two words
			int index = pos >> 3;
			int shift = (pos & 7) << 3;
			// Example: pos 13 gives index 1 and shift 40, taking bytes 5 to 7 of meta[1] and bytes
			// 0 to 4 of meta[2]. When shift is 0 the trailing mask is zero, because Java reduces a
			// shift of 64 to 0 and would otherwise OR in meta[index + 1] unshifted.
			long group = meta[index] >>> shift | meta[index + 1] << 64 - shift & -(long) shift >> 63;
			long cmp = group ^ hash2 * 72340172838076673L;
			// Bytes equal to the tag become zero in cmp and get their high bit set here. Stray
			// hits are possible, so each one is confirmed against keys.
			long match = cmp - 72340172838076673L & ~cmp & 0x8080808080808080L;
			while (true) {
				if (match != 0L) {
					int slot = pos + (Long.numberOfTrailingZeros(match) >> 3) & mask;
					if (keys[slot] == key) {
						return values[slot];
					}
					match &= match - 1L;
				} else if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
					// group contains an empty slot: key is absent
					return null;
				} else {
					// Probe steps grow by 8 each round (8, 16, 24 and so on) and wrap through
					// mask.
					pos = pos + (probe += 8) & mask;
					break;
				}
			}
		}
	}

	public final boolean containsKey(long key) {
		int h = Long.hashCode(key) * -862048943;
		int hash = h ^ h << 16;
		int hash2 = hash & 0x7f;
		int mask = this.mask;
		int pos = hash >>> 7 & mask;
		int probe = 0;
		while (true) {
			long[] meta = this.meta;
			// read 8 control bytes starting at pos, possibly spanning two words
			int index = pos >> 3;
			int shift = (pos & 7) << 3;
			long group = meta[index] >>> shift | meta[index + 1] << 64 - shift & -(long) shift >> 63;
			long cmp = group ^ hash2 * 72340172838076673L;
			long match = cmp - 72340172838076673L & ~cmp & 0x8080808080808080L;
			while (true) {
				if (match != 0L) {
					int slot = pos + (Long.numberOfTrailingZeros(match) >> 3) & mask;
					if (keys[slot] == key) {
						return true;
					}
					match &= match - 1L;
				} else if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
					// group contains an empty slot: key is absent
					return false;
				} else {
					pos = pos + (probe += 8) & mask;
					break;
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = 0;
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] meta = this.meta;
		int lastIndex = meta.length - 2;
		int i = 0;
		if (lastIndex >= 0) {
			while (true) {
				long group = meta[i];
				// Skips whole groups that the bit test shows hold no full slot; the per-byte check
				// below still decides each slot.
				if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
					// Eight slots per group, except at lastIndex, where i - lastIndex is 0, ~0 is
					// -1 and -1 >>> 31 is 1, leaving 7.
					int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						// a control byte below 0x80 marks a full slot
						if ((group & 0xffL) < 128L) {
							int slot = (i << 3) + j;
							long key = keys[slot];
							Object value = values[slot];
							// Summing key hash XOR value hash makes the result independent of slot
							// order; a null value adds 0.
							result += Long.hashCode(key) ^ (value != null ? value.hashCode() : 0);
						}
						group >>= 8;
					}
					if (slotsInGroup != 8) {
						return result;
					}
				}
				if (i == lastIndex) {
					return result;
				}
				i++;
			}
		}
		return result;
	}

	@Override
	public final boolean equals(Object otherObject) {
		if (otherObject == this) {
			return true;
		}
		if (!(otherObject instanceof OpenHashTable)) {
			return false;
		}
		OpenHashTable other = (OpenHashTable) otherObject;
		// With equal sizes and each key stored once, checking that every entry here appears in
		// other is enough.
		if (other.size != this.size) {
			return false;
		}
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] meta = this.meta;
		int lastIndex = meta.length - 2;
		int i = 0;
		if (lastIndex >= 0) {
			while (true) {
				long group = meta[i];
				if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
					int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						if ((group & 0xffL) < 128L) {
							int slot = (i << 3) + j;
							long key = keys[slot];
							Object value = values[slot];
							if (value == null) {
								// A null value matches only when other holds the key with a null
								// value, since get also returns null for absent keys.
								if (other.get(key) != null || !other.containsKey(key)) {
									return false;
								}
							} else if (!value.equals(other.get(key))) {
								return false;
							}
						}
						group >>= 8;
					}
					if (slotsInGroup != 8) {
						return true;
					}
				}
				if (i == lastIndex) {
					return true;
				}
				i++;
			}
		}
		return true;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}
		StringBuilder sb = new StringBuilder("{");
		int count = 0;
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] meta = this.meta;
		int lastIndex = meta.length - 2;
		int i = 0;
		if (lastIndex >= 0) {
			while (true) {
				long group = meta[i];
				if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
					int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						if ((group & 0xffL) < 128L) {
							int slot = (i << 3) + j;
							long key = keys[slot];
							Object value = values[slot];
							// A value that is this table prints as (this), which avoids endless
							// recursion through toString.
							sb.append(key).append("=").append(value == this ? "(this)" : value);
							if (++count < size) {
								sb.append(", ");
							}
						}
						group >>= 8;
					}
					if (slotsInGroup != 8) {
						break;
					}
				}
				if (i == lastIndex) {
					break;
				}
				i++;
			}
		}
		sb.append('}');
		return sb.toString();
	}
}
