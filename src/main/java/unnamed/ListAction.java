/*
 * Three list actions: no operation, add and remove.
 */
package unnamed;

public enum ListAction {
   NO_OP,
   ADD,
   REMOVE;
}
