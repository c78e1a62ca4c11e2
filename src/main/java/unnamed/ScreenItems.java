/*
 * One class plays two roles chosen by kind. As a Function1 over a LazyListScope it adds the items
 * of a screen list; as a Function2 over a composer it draws one part of that list. The
 * list-building side creates new ScreenItems with kinds 0, 1 and 2 as item contents, passing each
 * part what it needs in first and second. The four Object fields change meaning with kind, so each
 * branch casts them to the types it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * A screen's list items. Kind 3, Home (catalog, state, query, category, nav): the search field,
 * the category choice, the offline banner or the loading/error card, then the listed apps that
 * match the category and the query (in name, summary or category). Kind 4, Updates (updates,
 * up-to-date apps, updatable apps, state, nav): Update all when something is updatable, the
 * updates, then the apps that are up to date.
 */
public final class ScreenItems implements Function1, Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Navigator nav;
    public final int kind;

    public ScreenItems(Object first, Object second, Object third, Object fourth, Navigator nav, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        // Only kind 4 builds the Updates list; every other kind falls through to the Home list.
        if (kind == 4) {
            List updates = (List) first;
            UiState state = (UiState) fourth;
            if (!((List) third).isEmpty()) {
                // The Update all part gets nav as first; its kind 1 branch only reads the nav
                // field.
                scope.item("update-all", new ScreenItems(nav, null, null, null, nav, 1));
            }
            // Update rows are keyed by app id, while up-to-date rows get a "current " prefix, so
            // an app in both lists still has distinct keys.
            for (Object app : updates) scope.item(((App) app).id, new AppListItemRestart(state, (App) app, nav, 0, 5));
            // An empty updates list shows a single line instead of rows.
            if (updates.isEmpty()) scope.item("none", new ButtonLabel(0, "No updates right now."));
            if (!((List) second).isEmpty()) scope.item("up-to-date", new StoreActionLambda(14));
            for (Object app : (List) second) scope.item("current " + ((App) app).id, new AppListItemRestart(state, (App) app, nav, 0, 5));
            return Unit.INSTANCE;
        }
        Catalog catalog = (Catalog) first;
        UiState state = (UiState) second;
        SnapshotState query = (SnapshotState) third;
        SnapshotState category = (SnapshotState) fourth;
        scope.item("search", new ScreenItems(query, null, null, null, nav, 0));
        // Without a catalog, only the search field and the status card (StoreScreenContent kind 6)
        // are listed, with no categories or apps.
        if (catalog == null) {
            scope.item("status", new StoreScreenContent(state, nav, 6));
            return Unit.INSTANCE;
        }
        // The LinkedHashSet keeps first-seen order, drops duplicates and keeps All first; unlisted
        // apps and blank categories add nothing. Apps in Games, Tools and Games give All, Games,
        // Tools.
        LinkedHashSet<String> categories = new LinkedHashSet<>();
        categories.add("All");
        for (App app : catalog.apps) if (app.isListed() && !StringsKt.isBlank(app.category)) categories.add(app.category);
        scope.item("categories", new ScreenItems(category, new ArrayList<>(categories), null, null, nav, 2));
        if (!state.online) scope.item("offline", new StoreScreenContent(state, nav, 5));
        // The query is trimmed, lower-cased with Locale.ROOT and matched as one substring rather
        // than word by word: "  Chess " matches an app named Chess Clock, but "clock chess" does
        // not match that name alone.
        String words = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        String chosen = (String) category.getValue();
        int shown = 0;
        for (App app : catalog.apps) {
            // An app passes when it is listed and the choice is either All or exactly its
            // category, compared case-sensitively.
            if (!app.isListed() || !chosen.equals("All") && !chosen.equals(app.category)) continue;
            String text = (app.name + " " + app.summary + " " + app.category).toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && !text.contains(words)) continue;
            scope.item(app.id, new AppListItemRestart(state, app, nav, 0, 5));
            shown++;
        }
        // shown counts the apps added; zero adds a No apps match line, including when the catalog
        // has no apps at all.
        if (shown == 0) scope.item("none", new ButtonLabel(0, "No apps match."));
        return Unit.INSTANCE;
    }

    /** The parts of the lists above: 0 the search field (first), 1 Update all, 2 the category choice (first, second). */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // Kind 0: the search field shows query's value and writes edits back through StateSetter.
        if (kind == 0) {
            SnapshotState query = (SnapshotState) first;
            SuspendUtil.textField((String) query.getValue(), new StateSetter(7, query), Sizes.a, false, null, new ComposableLambda(-7, new ButtonLabel(0, "Search apps")),
                    null, null, null, null, null, false, 1, 1, null, null, composer, 0, 0, 0);
        } else if (kind == 1) {
            // Kind 1: Update all calls Navigator.installUpdates through a method reference.
            Function0 updateAll = new ActionReference(0, nav, Navigator.class, "installUpdates", "installUpdates()V", 0, 0, 14);
            MaterialButtons.b(updateAll, Sizes.a, false, null, null, null, null, null, ComposeOps.N(-8, new StoreActionLambda(4), composer), composer, 805306416, 508);
        } else {
            SnapshotState category = (SnapshotState) first;
            composer.Y();
            Updater.Q(ComposeUiNode.A, composer, RowMeasurePolicies.a(new SpacedArrangement(8F, new ArrangementAlignment(0)), ComposeUiNode.p, composer, 48));
            Updater.Q(ComposeUiNode.y, composer, Sizes.a.with("horizontalScroll"));
            for (Object name : (List) second) {
                // Each chip is keyed by its category name, which the LinkedHashSet above keeps
                // unique.
                composer.startKeyed(name);
                Function0 choose = new BoundClick(1, category, name);
                ComposableLambda label = ComposeOps.N(-9, new ButtonLabel(0, name), composer);
                // The chip equal to the current category goes through MaterialButtons.b and the
                // others through MaterialButtons.e; clicking any of them sets category to that
                // name through BoundClick.
                if (name.equals(category.getValue())) MaterialButtons.b(choose, ModifierChain.a, false, null, null, null, null, null, label, composer, 805306368, 508);
                else MaterialButtons.e(choose, ModifierChain.a, false, null, null, null, null, label, composer, 805306368, 508);
                composer.endKeyed();
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
