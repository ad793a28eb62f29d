/*
 * Holds a string id, a boolean flag and an arbitrary param, starting as DEFAULT_ID, true and null.
 * reset restores those values, and setId maps null to DEFAULT_ID.
 */
package unnamed;

public class RequestState
{
    public static final String DEFAULT_ID = StringDecryptor.decryptString(941814204, -542735464, new byte[]{127}, -233705891);
    public String id;
    public boolean flag;
    public Object param;
    
    public RequestState() {
        this.id = StringDecryptor.decryptString(941814204, -542735464, new byte[]{127}, -233705891);
        this.flag = true;
        this.param = null;
    }
    
    public void setId(final String id) {
        // A null id becomes the same decrypted default as DEFAULT_ID, so getId returns null only
        // if the public field is assigned directly.
        this.id = ((id == null) ? StringDecryptor.decryptString(941814204, -542735464, new byte[]{127}, -233705891) : id);
    }
    
    public void setFlag(final boolean flag) {
        this.flag = flag;
    }
    
    public void setParam(final Object param) {
        this.param = param;
    }
    
    public String getId() {
        return this.id;
    }
    
    public boolean getFlag() {
        return this.flag;
    }
    
    public Object getParam() {
        return this.param;
    }
    
    public void reset() {
        this.id = StringDecryptor.decryptString(941814204, -542735464, new byte[]{127}, -233705891);
        this.flag = true;
        this.param = null;
    }
}
