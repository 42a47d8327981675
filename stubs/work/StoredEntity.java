// Stand-in for a WorkManager entity as the obfuscated DAO inserts it: a key (or tag) and its value.
package work;

public class StoredEntity {
    public String key;
    public Long value;
    public String workSpecId;
}
