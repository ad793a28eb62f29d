/*
 * Holds an IO name and an integer type, both fixed by the constructor and read through getters,
 * next to two public integer constants.
 */
package unnamed;

public class IoParameter {    
	public final static int MAX_IO_ID=1000;
	public final static int DEFAULT_IO_TYPE=10;  
	
	public String ioName;
	public int ioType;
 	   
	public IoParameter(String _ioname, int _iotype) {
    	ioName = _ioname;
    	ioType = _iotype;
    }
	
	public String getIoName() {return( ioName ); };
	public int getIoType() {return( ioType ); };
	
	public static int lookupIoType(String _ionm) {
		return( -1 );
	}
    
}
