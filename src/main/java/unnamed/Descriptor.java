package unnamed;

public class Descriptor {

	public boolean active;

	public long createdAt;

	public Object payload; 

	public String name;

	public int number;

	public Object attachment; 
	
	public Descriptor(String name, int number, Object payload) {
		this.name = new String(name);
		this.number = number;
		this.payload = payload;
		this.createdAt = System.currentTimeMillis();
		this.active = true;
		this.attachment = null; 
	}
	
}
