// Stands for androidx.glance.action types under renamed names: ActionHolder = ActionModifier,
// KeyedAction = LambdaAction, WidgetAction = Action, ParamKey = ActionParameters.Key.
package action

typealias ActionHolder = androidx.glance.action.ActionModifier
typealias KeyedAction = androidx.glance.action.LambdaAction
typealias WidgetAction = androidx.glance.action.Action
typealias ParamKey<T> = androidx.glance.action.ActionParameters.Key<T>
