/*
 * Every write method first tests whether list is still the very object held in original, and
 * copies it into an ArrayList if so.
 */
package analytics.event;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * 包装一个列表，第一次修改时复制原列表，原列表保持不变。
 */
public final class ValueList<T>
extends AbstractList<T>
implements Serializable, RandomAccess {

	public final List<T> original;
    /**
     * Before the first write this aliases original, so get and size reflect any changes other code
     * makes to that list.
     */
    public List<T> list;
   
    public ValueList(List<T> list) {
        this.original = list;
        this.list = list;
    }
	
    public final void add(int index, T element) {
        if (this.list == this.original) {
           // For example, wrapping [a, b] and calling add(0, x) makes list [x, a, b] while
           // original stays [a, b].
           this.list = new ArrayList<T>(this.original);
        }
        this.list.add(index, element);
    }

    public final T get(int index) {
        return this.list.get(index);
    }

    public final T remove(int index) {
        if (this.list == this.original) {
           this.list = new ArrayList<T>(this.original);
        }
        return list.remove(index);
    }

    public final T set(int index, T element) {
        if (this.list == this.original) {
           this.list = new ArrayList<T>(this.original);
        }
        return this.list.set(index, element);
    }

    public final int size() {
        return this.list.size();
    }
	
}
