package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * {@link ArrayList} with a helper that appends all elements of an array.
 *
 * @param <T>
 */
public class ExtendedList<T> extends ArrayList<T> {
	
	public static final long serialVersionUID = -3826541335310297046L;

	public ExtendedList() {
		super();
	}
	
	public ExtendedList(int size) {
		super(size);
	}
	
	public ExtendedList(Collection<? extends T> collection) {
		super(collection);
	}

	public void appendAll(T[] values) {
		for (T val : values)
			add(val);
	}

}
