/*
 * Lazy-list content builder. One pass over apps emits listed apps at once and collects the rest,
 * then appends a header, a note and the collected apps. Every app row uses the app id as its key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * My apps' list items (kind 11): the installed catalog apps still in the store, then under "No
 * longer in store" those the store has dropped.
 */
public final class InstalledAppItems implements Function1 {
    public final ArrayList apps;
    public final Navigator nav;
    public final UiState state;
    public final int kind;

    public InstalledAppItems(ArrayList apps, Navigator nav, UiState state, int kind) {
        this.apps = apps;
        this.nav = nav;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        ArrayList<App> dropped = new ArrayList<>();
        for (Object item : apps) {
            App app = (App) item;
            if (app.isListed()) scope.item(app.id, new AppListItemRestart(state, app, nav, 0, 5));
            else dropped.add(app);
        }
        if (!dropped.isEmpty()) {
            // These fixed keys must not equal any app id, since lazy-list keys must be unique.
            scope.item("dropped", new StoreActionLambda(7));
            scope.item("dropped note", new StoreActionLambda(8));
            for (App app : dropped) scope.item(app.id, new AppListItemRestart(state, app, nav, 0, 5));
        }
        // The empty message depends on apps itself, not on how many were listed.
        if (apps.isEmpty()) scope.item("none", new ButtonLabel(0, "No apps from Harbor Apps on this phone yet."));
        return Unit.INSTANCE;
    }
}
