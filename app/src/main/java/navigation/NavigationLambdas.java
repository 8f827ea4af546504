// Stands for the lambda of NavGraph.findStartDestination (a graph's start destination, else null) under a renamed name.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavigationLambdas {
    public static final Function1<Object, Object> childStart = destination -> destination instanceof NavGraphNode
            ? ((NavGraphNode) destination).findNode(((NavGraphNode) destination).startDestinationId, true) : null;

    private NavigationLambdas() {
    }
}
