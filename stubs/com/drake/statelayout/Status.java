// Stand-in for com.drake:statelayout (StateLayout's states).
package com.drake.statelayout;

public enum Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
