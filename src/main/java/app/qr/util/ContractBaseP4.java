/*
 * Abstract class with no members, so it adds only a type to subclasses.
 */
package app.qr.util;

public abstract class ContractBaseP4 {
}
