/*
 * Holds preview renderers that resolve sample strings, icons or sample lists and pass them to
 * drawing calls such as yif.a, ComposableSlots.drawStateSlot, AppIcon.draw or
 * NoticeScreenKt.showPreviewList. The static initializer wraps eight renderers in xl1 objects kept
 * in public fields, while eight more method references are built and left in locals. Every
 * renderer has one shape: it derives a notSkipping flag from the low two bits of $changed, asks
 * the cast kc5 composer through a whether to draw, draws if so and otherwise calls v, and returns
 * s5g.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose preview bodies; each one draws only when its inputs changed or skipping is not possible.
public abstract class PreviewSamples {

    /**
     * Wraps renderFreshSlotState; like every field here it is built once in the static initializer
     * from a fixed int, false and the renderer reference.
     */
    public static final xl1 freshSlotStatePreview;

    /**
     * Wraps renderSharedSlotState, which draws the shared SharedSlotState.INSTANCE rather than a
     * new state object.
     */
    public static final xl1 sharedSlotStatePreview;

    /**
     * Wraps renderTypography, the only renderer here that opens and closes its own layout node
     * around its text.
     */
    public static final xl1 typographyPreview;

    /**
     * Wraps renderTextColors, which draws PrimaryStrings.messageText twice in bold.
     */
    public static final xl1 textColorsPreview;

    /**
     * Wraps renderIcon, which draws only the bold PrimaryStrings.costTitle text and makes no icon
     * call.
     */
    public static final xl1 iconPreview;

    /**
     * Wraps renderInfoIcon, which draws only the bold SecondaryStrings.infoTitle text.
     */
    public static final xl1 infoIconPreview;

    /**
     * Wraps renderAltIcon, which draws only the bold SecondaryStrings.abandonedTitle text.
     */
    public static final xl1 altIconPreview;

    /**
     * Wraps renderSpacer, which draws the icon from AppIcons.getIcon through AppIcon.draw rather
     * than any spacer.
     */
    public static final xl1 spacerPreview;

    static {
        // Each reference is cast to Function2<ac6, Integer, s5g> so that a static renderer taking
        // a composer and an int and returning s5g can be stored in xl1.
        Function2 renderFreshSlotStateRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderFreshSlotState;
        // The int given to each xl1 differs per preview and must stay exactly as written; all
        // eight pass false as the second argument.
        freshSlotStatePreview = new xl1(2069485681, false, renderFreshSlotStateRef);

        Function2 renderSharedSlotStateRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderSharedSlotState;
        sharedSlotStatePreview = new xl1(-1761034804, false, renderSharedSlotStateRef);

        Function2 renderTypographyRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderTypography;
        typographyPreview = new xl1(600661552, false, renderTypographyRef);

        Function2 renderTextColorsRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderTextColors;
        textColorsPreview = new xl1(-151869962, false, renderTextColorsRef);

        Function2 renderIconRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderIcon;
        iconPreview = new xl1(2085585005, false, renderIconRef);

        Function2 renderInfoIconRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderInfoIcon;
        infoIconPreview = new xl1(1071496768, false, renderInfoIconRef);

        Function2 renderAltIconRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderAltIcon;
        altIconPreview = new xl1(854292462, false, renderAltIconRef);

        Function2 renderSpacerRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderSpacer;
        spacerPreview = new xl1(-1102205382, false, renderSpacerRef);

        // The remaining previews are created but not stored.
        Function2 renderTabItemsRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderTabItems;
        Function2 renderFilteredItemsRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderFilteredItems;
        Function2 renderLinkItemsRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderLinkItems;
        Function2 renderSingleLinkRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderSingleLink;
        Function2 renderErrorMessagesRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderErrorMessages;
        Function2 renderItemsSelectedRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderItemsSelected;
        Function2 renderLinkItemsSelectedRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderLinkItemsSelected;
        Function2 renderTabItemsSelectedRef = (Function2<ac6, Integer, s5g>) PreviewSamples::renderTabItemsSelected;
    }

    /**
     * Draws a newly built FreshSlotState on each drawing pass, using the modifier l19.a.a(tge.a)
     * and 48 and 28 as the trailing ints.
     */
    public static final s5g renderFreshSlotState(ac6 composer, int $changed) {
        boolean notSkipping;
        // The flag is false only when bits 0 and 1 of $changed equal exactly 2: $changed of 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        // Bit 0 of $changed goes to a along with the flag; when a returns false nothing is drawn
        // and v is called instead, so each pass makes exactly one of the two calls.
        if ($composer.a($changed & 1, notSkipping)) {
            o19 modifier = l19.a.a(tge.a);
            // The three middle arguments are null; the 48 here differs from the 54 in
            // renderSharedSlotState, so keep each int with its own call.
            ComposableSlots.drawStateSlot(new FreshSlotState(), modifier, null, null, null, $composer, 48, 28);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Follows renderFreshSlotState but draws the single SharedSlotState.INSTANCE, so every pass
     * reuses the same object.
     */
    public static final s5g renderSharedSlotState(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            o19 modifier = l19.a.a(tge.a);
            // Of the trailing ints 54 and 28, only the first differs from the fresh-state call.
            ComposableSlots.drawStateSlot(SharedSlotState.INSTANCE, modifier, null, null, null, $composer, 54, 28);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Lays out the heading and body strings inside one node whose modifier comes from u5a.a(l19.a,
     * 16.0F) and whose measure policy comes from ak1.a with f5u20ac.a(8.0F) and eD.m.
     */
    public static final s5g renderTypography(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            o19 modifier = u5a.a(l19.a, 16.0F);
            bk1 measurePolicy = ak1.a(f5u20ac.a(8.0F), eD.m, $composer, 6);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T = 5 it
            // gives 5, and for T = 1L << 32 it gives 1.
            int localId = Long.hashCode($composer.T);
            jha localState = $composer.d();
            // The node receives the result of wt1.b on the composer and the modifier built above,
            // not that modifier itself.
            o19 composedModifier = wt1.b($composer, modifier);

            // getClass is called only so that a null lt1.b throws NullPointerException here; its
            // result is discarded.
            lt1.b.getClass();
            Function0 factory = kt1.b;

            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            $composer.x();
            // When S is true the node is created through the factory read from kt1.b; otherwise z
            // runs instead and the factory is never invoked.
            if ($composer.S) {
                $composer.a(factory);
            } else {
                $composer.z();
            }

            // Each l9g.a pairs a value with a kt1 member: policy with kt1.g, local state with
            // kt1.f, key hash with kt1.j and modifier with kt1.d, while kt1.k is passed with no
            // value.
            l9g.a($composer, measurePolicy, kt1.g);
            l9g.a($composer, localState, kt1.f);
            // The casts select the l9g.a overload that takes ac6 and Object, which boxes localId
            // as an Integer.
            l9g.a((ac6) $composer, (Object) Integer.valueOf(localId), kt1.j);
            l9g.a($composer, kt1.k);
            l9g.a($composer, composedModifier, kt1.d);

            // Each bold call here passes c65.G with 1572864 and 262078 as trailing ints, and the
            // plain call passes 0 and 262142, so keep each pair with its own argument list.
            String text1 = l1f.a((g1f) PrimaryStrings.headingText.getValue(), $composer, 0);
            yif.a(text1, null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);

            String text2 = l1f.a((g1f) PrimaryStrings.bodyText.getValue(), $composer, 0);
            // bodyText gets no c65 weight, which is why its trailing ints are 0 and 262142.
            yif.a(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);

            // b(true) closes the node after both texts. It runs only on the drawing path, matching
            // the x call there, and v runs on the other path.
            $composer.b(true);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Draws PrimaryStrings.messageText twice with c65.G, as two yif.a calls whose arguments are
     * identical.
     */
    public static final s5g renderTextColors(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            g8f messageText = PrimaryStrings.messageText;
            String staticString = l1f.a((g1f) messageText.getValue(), $composer, 0);
            c65 weightBold = c65.G;

            yif.a(staticString, null, 0L, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);

            // The string is resolved again through l1f.a rather than reused, so each yif.a call
            // gets its own lookup result.
            staticString = l1f.a((g1f) messageText.getValue(), $composer, 0);
            yif.a(staticString, null, 0L, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Draws one bold line from PrimaryStrings.costTitle; no icon drawing call is made here.
     */
    public static final s5g renderIcon(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            g8f costTitle = PrimaryStrings.costTitle;
            String staticString = l1f.a((g1f) costTitle.getValue(), $composer, 0);
            c65 weightBold = c65.G;

            yif.a(staticString, null, 0L, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Matches renderIcon in every argument except the string, which comes from
     * SecondaryStrings.infoTitle.
     */
    public static final s5g renderInfoIcon(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            g8f infoTitle = SecondaryStrings.infoTitle;
            String staticString = l1f.a((g1f) infoTitle.getValue(), $composer, 0);
            c65 weightBold = c65.G;

            yif.a(staticString, null, 0L, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Matches renderInfoIcon except that the string comes from SecondaryStrings.abandonedTitle.
     */
    public static final s5g renderAltIcon(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            g8f abandonedTitle = SecondaryStrings.abandonedTitle;
            String staticString = l1f.a((g1f) abandonedTitle.getValue(), $composer, 0);
            c65 weightBold = c65.G;

            yif.a(staticString, null, 0L, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Draws AppIcons.getIcon() through AppIcon.draw with 0, 14 and 0L, and passes null for the
     * last two arguments; it draws no text.
     */
    public static final s5g renderSpacer(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            AppIcon.draw(0, 14, 0L, AppIcons.getIcon(), $composer, null, null);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Shows two tab entries, an Expenses and a Shares, each built from a SampleData.create(22)
     * result with false, in one preview list.
     */
    public static final s5g renderTabItems(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            // SampleData.create(22) is called once per tab rather than once for both.
            Expenses firstTab = new Expenses(SampleData.create(22), false);
            Shares secondTab = new Shares(SampleData.create(22), false);
            // Every showPreviewList call in this class passes null, the composer, 0 and 2 after
            // the items.
            NoticeScreenKt.showPreviewList(
                    ui1.c(new TabEntry[]{firstTab, secondTab}),
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Lists every IdentifiableSamples.all() entry except UnknownRemoteError instances, each
     * wrapped in an IdentifiableItem with false. renderItemsSelected does the same without the
     * filter and with true.
     */
    public static final s5g renderFilteredItems(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            Iterable identifiables = IdentifiableSamples.all();
            Collection filtered = new ArrayList();

            // Filtering is a first pass of its own: five entries with one UnknownRemoteError leave
            // four, and wi1.a below receives the filtered iterable, not the original.
            for (Object element : identifiables) {
                Identifiable it = (Identifiable) element;
                if (!(it instanceof UnknownRemoteError)) {
                    filtered.add(element);
                }
            }

            Iterable knownItems = (Iterable) filtered;
            // The ArrayList capacity is wi1.a(knownItems, 10); capacity affects only allocation,
            // never how many items are added.
            Collection items = new ArrayList(wi1.a(knownItems, 10));

            for (Object item : knownItems) {
                Identifiable it = (Identifiable) item;
                IdentifiableItem allFilters = new IdentifiableItem(it, false);
                items.add(allFilters);
            }

            // The cast holds because items was created as an ArrayList just above.
            List allItemsFiltered = (List) items;

            NoticeScreenKt.showPreviewList(allItemsFiltered, null, $composer, 0, 2);
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Wraps each LinkSamples.all() entry, in order, in a LinkItem with false and shows them as one
     * list.
     */
    public static final s5g renderLinkItems(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            List links = LinkSamples.all();
            Collection items = new ArrayList(wi1.a(links, 10));

            LinkItem item;
            // Each element is cast to LinkTarget, so an element of any other type throws
            // ClassCastException here.
            for (Object element : links) {
                LinkTarget it = (LinkTarget) element;
                item = new LinkItem(it, false);
                items.add(item);
            }

            List allItemsFiltered = (List) items;
            NoticeScreenKt.showPreviewList(
                    allItemsFiltered,
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Shows one LinkItem for SingleLink.INSTANCE with false; Collections.singletonList is
     * immutable, so any add to it throws UnsupportedOperationException.
     */
    public static final s5g renderSingleLink(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            LinkItem link = new LinkItem(SingleLink.INSTANCE, false);
            NoticeScreenKt.showPreviewList(
                    Collections.singletonList(link),
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Shows three ErrorItems that share the id CUSTOM_ERROR_ID but use three constructor forms: an
     * int with a null string, three strings, and an int with a title string.
     */
    public static final s5g renderErrorMessages(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            // The ints 6 and 4 are passed to ErrorItem as given; only the three-string form
            // carries the "My description" text.
            ErrorItem customIdError = new ErrorItem("CUSTOM_ERROR_ID", 6, null);
            ErrorItem customIdErrorWithTitle = new ErrorItem("CUSTOM_ERROR_ID", "My title", "My description");
            ErrorItem unknownRemoteError = new ErrorItem("CUSTOM_ERROR_ID", 4, "My title");
            NoticeScreenKt.showPreviewList(
                    ui1.c(new ErrorItem[]{customIdError, customIdErrorWithTitle, unknownRemoteError}),
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Wraps every IdentifiableSamples.all() entry, UnknownRemoteError included, in an
     * IdentifiableItem with true.
     */
    public static final s5g renderItemsSelected(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            Iterable identifiables = IdentifiableSamples.all();
            Collection items = new ArrayList(wi1.a(identifiables, 10));

            for (Object item : identifiables) {
                Identifiable it = (Identifiable) item;
                IdentifiableItem selectedFilters = new IdentifiableItem(it, true);
                items.add(selectedFilters);
            }

            List selectedItemsFiltered = (List) items;
            NoticeScreenKt.showPreviewList(
                    selectedItemsFiltered,
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Matches renderLinkItems except that each LinkItem is built with true.
     */
    public static final s5g renderLinkItemsSelected(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            List links = LinkSamples.all();
            Collection items = new ArrayList(wi1.a(links, 10));

            LinkItem item;
            for (Object element : links) {
                LinkTarget it = (LinkTarget) element;
                item = new LinkItem(it, true);
                items.add(item);
            }

            List selectedItemsFiltered = (List) items;
            NoticeScreenKt.showPreviewList(
                    selectedItemsFiltered,
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

    /**
     * Matches renderTabItems except that both Expenses and Shares are built with true instead of
     * false.
     */
    public static final s5g renderTabItemsSelected(ac6 composer, int $changed) {
        boolean notSkipping;
        if ((($changed & 3) != 2) == true) {
            notSkipping = true;
        } else {
            notSkipping = false;
        }

        kc5 $composer = (kc5) composer;
        if ($composer.a($changed & 1, notSkipping)) {
            Expenses firstTab = new Expenses(SampleData.create(22), true);
            Shares secondTab = new Shares(SampleData.create(22), true);
            NoticeScreenKt.showPreviewList(
                    ui1.c(new TabEntry[]{firstTab, secondTab}),
                    null,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.v();
        }

        return s5g.a;
    }

}
