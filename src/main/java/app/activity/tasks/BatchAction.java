/*
 * Two batch operations as enum constants: export and delete.
 */
package app.activity.tasks;

public enum BatchAction {
    EXPORT,
    DELETE
}
