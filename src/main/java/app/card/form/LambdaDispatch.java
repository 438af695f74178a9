/*
 * Packs thirty unrelated two-argument callbacks into one class and picks the body by kind. They
 * are field-entry builders, a formatter call, intrinsic size queries, identifier filters over maps
 * and lists, an item comparator, no-op error handlers, preview renderers and LinkViewState
 * updates. Each call casts its two Object arguments to the types its branch expects. Most branches
 * reject null through Intrinsics checks before doing any work. The class keeps no state besides
 * kind, so one instance can serve repeated calls.
 */
package app.card.form;

import accounts.AccountSummary;
import app.session.PinnedItem;
import app.session.PrimaryItem;
import app.session.SessionItem;
import billing.BillingField;
import components.FieldSection;
import core.UnitValue;
import core.ValuePair;
import entries.FieldEntry;
import events.StateEvent;
import layout.MeasuredNode;
import linkflow.LinkPreviews;
import linkflow.LinkViewState;
import links.LinkSettings;
import links.LinkState;
import previews.CardPreviews;
import previews.MandatePreviews;
import runtime.ChangedFlags;
import runtime.UiComposer;
import status.StatusInfo;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatch implements Function2<Object, Object, Object> {
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is never read, so kind alone decides behaviour, the same as with the
     * one-argument constructor.
     */
    public LambdaDispatch(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object found;
        // found holds the result of the backward scans in branches 15 and 19. isBillingFieldValid
        // holds the result of branch 8.
        boolean isBillingFieldValid;
        switch (this.kind) {
            case 0:
                // Branches 0 and 5 are identical, as are branches 1 and 6. Branch 2 builds the
                // same FieldEntry as branch 1 but skips the null check on the string. Branch 4
                // takes the string first and the flag second.
                FieldState fieldState = (FieldState) first;
                boolean flag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                return fieldState.asEntry(flag);
            case 1:
                boolean flag2 = ((Boolean) first).booleanValue();
                String value = (String) second;
                Intrinsics.checkNotNullParameter(value, "value");
                return new FieldEntry(value, flag2);
            case 2:
                boolean flag3 = ((Boolean) first).booleanValue();
                String value2 = (String) second;
                return new FieldEntry(value2, flag3);
            case 3:
                String value3 = (String) first;
                ValueFormatter converter = (ValueFormatter) second;
                Intrinsics.checkNotNullParameter(value3, "value");
                Intrinsics.checkNotNullParameter(converter, "formatter");
                return converter.format(value3);
            case 4:
                String rawFieldValue = (String) first;
                boolean isComplete = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(rawFieldValue, "rawFieldValue");
                return new FieldEntry(rawFieldValue, isComplete);
            case 5:
                FieldState fieldState2 = (FieldState) first;
                boolean flag4 = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(fieldState2, "fieldState");
                return fieldState2.asEntry(flag4);
            case 6:
                boolean flag5 = ((Boolean) first).booleanValue();
                String value4 = (String) second;
                Intrinsics.checkNotNullParameter(value4, "value");
                return new FieldEntry(value4, flag5);
            case 7:
                AccountSummary summary = (AccountSummary) first;
                LinkState linkState = (LinkState) second;
                // Returns summary.details only when linkState, its settings and summary are all
                // non-null and settings.enabled is true. A missing piece or a disabled setting
                // yields null.
                if (linkState != null) {
                    LinkSettings settings = linkState.settings;
                    if (settings != null && settings.enabled && summary != null) {
                        return summary.details;
                    }
                }
                return null;
            case 8:
                boolean flag6 = ((Boolean) first).booleanValue();
                Iterable items = (List) second;
                Intrinsics.checkNotNullParameter(items, "items");
                // A true first argument returns TRUE at once without looking at items. Otherwise
                // only the BillingField elements count, and a list with none of them gives false.
                if (flag6) {
                    return Boolean.TRUE;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof BillingField) {
                        arrayList.add(next);
                    }
                }
                // true as soon as one billing field reports a true value
                isBillingFieldValid = false;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if ((Boolean) ((BillingField) it2.next()).validity.getValue()) {
                            isBillingFieldValid = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(isBillingFieldValid);
            case 9:
                MeasuredNode intrinsicMeasurable = (MeasuredNode) first;
                int size = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                // Branches 9 to 12 pass the size to the matching min or max width or height query
                // and box the int result.
                return Integer.valueOf(intrinsicMeasurable.minWidthFor(size));
            case 10:
                MeasuredNode intrinsicMeasurable2 = (MeasuredNode) first;
                int size2 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable2, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable2.maxWidthFor(size2));
            case 11:
                MeasuredNode intrinsicMeasurable3 = (MeasuredNode) first;
                int size3 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable3, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable3.minHeightFor(size3));
            case 12:
                MeasuredNode intrinsicMeasurable4 = (MeasuredNode) first;
                int size4 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable4, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable4.maxHeightFor(size4));
            case 13:
                Map elementsList = (Map) first;
                Set hiddenIdentifiers = (Set) second;
                Intrinsics.checkNotNullParameter(elementsList, "elementsList");
                Intrinsics.checkNotNullParameter(hiddenIdentifiers, "hiddenIdentifiers");
                // Keeps each entry whose key is not hidden, in the order the source map iterates
                // its entries. For example, {A=1, B=2, C=3} with hidden {B} gives {A=1, C=3}.
                // Branch 14 applies the same filter.
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) elementsList.entrySet()) {
                    if (!hiddenIdentifiers.contains(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap;
            case 14:
                Map elementsList2 = (Map) first;
                Set hiddenIdentifiers2 = (Set) second;
                Intrinsics.checkNotNullParameter(elementsList2, "elementsList");
                Intrinsics.checkNotNullParameter(hiddenIdentifiers2, "hiddenIdentifiers");
                Map linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) elementsList2.entrySet()) {
                    if (!hiddenIdentifiers2.contains(entry2.getKey())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                return linkedHashMap2;
            case 15:
                Set hiddenIds = (Set) first;
                List textFieldControllerIds = (List) second;
                Intrinsics.checkNotNullParameter(hiddenIds, "hiddenIds");
                Intrinsics.checkNotNullParameter(textFieldControllerIds, "textFieldControllerIds");
                // The iterator starts past the end, so previous() walks from the last identifier
                // backwards and returns the first one not in hiddenIds. For [A, B, C] with hidden
                // {C} the result is B. An empty list, or a list whose entries are all hidden,
                // gives null. Branch 19 repeats this scan.
                ListIterator listIterator = textFieldControllerIds.listIterator(textFieldControllerIds.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        Object next2 = listIterator.previous();
                        if (!hiddenIds.contains((FieldIdentifier) next2)) {
                            found = next2;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                return (FieldIdentifier) found;
            case 16:
                StatusInfo status = (StatusInfo) first;
                Boolean loading = (Boolean) second;
                // Pairs the two values as given. There are no null checks here, so either value
                // may be null.
                return new ValuePair(status, loading);
            case 17:
                String message = (String) first;
                Throwable throwable = (Throwable) second;
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(throwable, "error");
                // Only the null checks run. The message and error are otherwise dropped, and
                // branch 21 behaves the same way.
                return UnitValue.INSTANCE;
            case 18:
                Set cardBillingIdentifiers = (Set) first;
                Set externalHiddenIdentifiers = (Set) second;
                Intrinsics.checkNotNullParameter(cardBillingIdentifiers, "cardBillingIdentifiers");
                Intrinsics.checkNotNullParameter(externalHiddenIdentifiers, "externalHiddenIdentifiers");
                // Builds the union with the external identifiers first and the card billing
                // identifiers after them. An identifier present in both appears once, since the
                // result is a set.
                return SetsKt.plus(externalHiddenIdentifiers, (Iterable) cardBillingIdentifiers);
            case 19:
                Set hiddenIds2 = (Set) first;
                List textFieldControllerIds2 = (List) second;
                Intrinsics.checkNotNullParameter(hiddenIds2, "hiddenIds");
                Intrinsics.checkNotNullParameter(textFieldControllerIds2, "textFieldControllerIds");
                ListIterator listIterator2 = textFieldControllerIds2.listIterator(textFieldControllerIds2.size());
                while (true) {
                    if (listIterator2.hasPrevious()) {
                        Object previous = listIterator2.previous();
                        if (!hiddenIds2.contains((FieldIdentifier) previous)) {
                            found = previous;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                return (FieldIdentifier) found;
            case 20:
                SessionItem firstItem = (SessionItem) first;
                SessionItem secondItem = (SessionItem) second;
                // Returns 1 whenever firstItem is a PinnedItem or PrimaryItem, whatever secondItem
                // is. Otherwise it returns -1 if secondItem is one of those types, else 0. For
                // example, (plain, pinned) gives -1, (pinned, primary) gives 1 and (plain, plain)
                // gives 0.
                return !(firstItem instanceof PinnedItem) && !(firstItem instanceof PrimaryItem)
                        ? !(secondItem instanceof PinnedItem) && !(secondItem instanceof PrimaryItem) ? 0 : -1 : 1;
            case 21:
                String message2 = (String) first;
                Throwable throwable2 = (Throwable) second;
                Intrinsics.checkNotNullParameter(message2, "message");
                Intrinsics.checkNotNullParameter(throwable2, "error");
                return UnitValue.INSTANCE;
            case 22:
                UiComposer composer = (UiComposer) first;
                // Branches 22 to 27 each render one preview with the composer from the first
                // argument and changed flags of update(1). The second argument is ignored.
                CardPreviews.previewDefault(composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 23:
                UiComposer composer2 = (UiComposer) first;
                CardPreviews.previewExpanded(composer2, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 24:
                UiComposer composer3 = (UiComposer) first;
                CardPreviews.previewCompact(composer3, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 25:
                UiComposer composer4 = (UiComposer) first;
                MandatePreviews.preview(composer4, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 26:
                UiComposer composer5 = (UiComposer) first;
                FieldSection.preview(composer5, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 27:
                UiComposer composer6 = (UiComposer) first;
                LinkPreviews.preview(composer6, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 28:
                LinkViewState execute = (LinkViewState) first;
                StateEvent event = (StateEvent) second;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // Copies the state with the event as copy's second argument and nulls for the next
                // four. The default branch passes the event one position later with a different
                // final int, so the two branches hand the event to different parameters of copy.
                return LinkViewState.copy(execute, event, null, null, null, null, 62);
            default:
                LinkViewState execute2 = (LinkViewState) first;
                StateEvent event2 = (StateEvent) second;
                Intrinsics.checkNotNullParameter(execute2, "$this$execute");
                Intrinsics.checkNotNullParameter(event2, "it");
                // This branch handles kind 29 and any other value without its own case.
                return LinkViewState.copy(execute2, null, event2, null, null, null, 61);
        }
    }
}
