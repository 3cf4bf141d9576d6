/*
 * Base for a DNS message holding an id, a size and four record sections in synchronized linked
 * lists. describe builds a text summary: first a count for each non-empty section, then each
 * section's entries on tab-indented lines. getAllRecords flattens answers, authorities and
 * additionals but leaves questions out, and getEffectiveSize reports 0 for an unlimited message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class DnsMessage {
    public int id;
    public int size;
    public final boolean unlimited;
    public final List questions = Collections.synchronizedList(new LinkedList());
    public final List answers = Collections.synchronizedList(new LinkedList());
    public final List authorities = Collections.synchronizedList(new LinkedList());
    public final List additionals = Collections.synchronizedList(new LinkedList());

    public DnsMessage(int id, int size, boolean unlimited) {
        this.id = id;
        this.size = size;
        this.unlimited = unlimited;
    }

    /**
     * A null or empty list adds nothing, so empty sections leave no trace; e.g. two answers append
     * ", answers=2".
     */
    public static void appendCounts(StringBuilder sb, String str, List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        sb.append(", ");
        sb.append(str);
        sb.append("=");
        sb.append(list.size());
    }

    /**
     * Each entry is written through its own string form on a new line after a tab, below a "name:"
     * line.
     */
    public static void appendSection(StringBuilder sb, String str, List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        sb.append("\n");
        sb.append(str);
        sb.append(":");
        for (DnsEntry entry : (List<DnsEntry>) list) {
            sb.append("\n\t");
            sb.append(entry);
        }
    }

    /**
     * Counts come before entries, so the text starts with ", " when any section has records; e.g.
     * one question and two answers give ", questions=1, answers=2" followed by the questions and
     * answers blocks.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder(200);
        appendCounts(sb, "questions", this.questions);
        appendCounts(sb, "answers", this.answers);
        appendCounts(sb, "authorities", this.authorities);
        appendCounts(sb, "additionals", this.additionals);
        appendSection(sb, "questions", this.questions);
        appendSection(sb, "answers", this.answers);
        appendSection(sb, "authorities", this.authorities);
        appendSection(sb, "additionals", this.additionals);
        return sb.toString();
    }

    public final int getEffectiveSize() {
        if (this.unlimited) {
            return 0;
        }
        return this.size;
    }

    public final boolean isEmpty() {
        // True only when all four sections, questions included, hold no records.
        return this.questions.size() + this.answers.size() + this.authorities.size() + this.additionals.size() == 0;
    }

    public final ArrayList getAllRecords() {
        // Capacity is sized to the three copied sections; questions are not part of the result.
        ArrayList arrayList = new ArrayList(this.answers.size() + this.authorities.size() + this.additionals.size());
        arrayList.addAll(this.answers);
        arrayList.addAll(this.authorities);
        arrayList.addAll(this.additionals);
        return arrayList;
    }
}
