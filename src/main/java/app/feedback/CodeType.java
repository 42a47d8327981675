/*
 * Two kinds of code: a link or a username.
 */
package app.feedback;

public enum CodeType {
    
    LINK,
    USERNAME;
}
