// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): a message that is a list of values. Its
// inner object (of the class given as J) carries the response's own data and error.
package rfmessagingbus.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;

public class RFValueList<T extends RFValueObject, J extends RFValueObject> extends RFMessage implements List<T> {

    private final ArrayList<T> items = new ArrayList<>();
    protected transient J innerObject = newInnerObject();

    @SuppressWarnings("unchecked")
    private J newInnerObject() {
        for (Class<?> c = getClass(); c != null && c != RFValueList.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    try {
                        return (J) ((Class<?>) args[1]).getDeclaredConstructor().newInstance();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return (J) new RFValueObject();
    }

    public J getInnerObject() {
        return innerObject;
    }

    public void loadDataFromService(String serviceName, Object data) throws Exception {
        innerObject.loadDataFromService(serviceName, data);
    }

    @Override
    public Object getError() {
        return innerObject != null ? innerObject.getError() : super.getError();
    }

    @Override
    public void setError(Object error) {
        if (innerObject != null) innerObject.setError(error);
        else super.setError(error);
    }

    @Override
    public String getErrorCode() {
        return innerObject != null ? innerObject.getErrorCode() : super.getErrorCode();
    }

    @Override
    public String getErrorMessage() {
        return innerObject != null ? innerObject.getErrorMessage() : super.getErrorMessage();
    }

    // java.util.List over the items

    @Override public int size() { return items.size(); }
    @Override public boolean isEmpty() { return items.isEmpty(); }
    @Override public boolean contains(Object o) { return items.contains(o); }
    @Override public java.util.Iterator<T> iterator() { return items.iterator(); }
    @Override public Object[] toArray() { return items.toArray(); }
    @Override public <A> A[] toArray(A[] a) { return items.toArray(a); }
    @Override public boolean add(T t) { return items.add(t); }
    @Override public boolean remove(Object o) { return items.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return items.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends T> c) { return items.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<? extends T> c) { return items.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return items.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return items.retainAll(c); }
    @Override public void clear() { items.clear(); }
    @Override public T get(int index) { return items.get(index); }
    @Override public T set(int index, T element) { return items.set(index, element); }
    @Override public void add(int index, T element) { items.add(index, element); }
    @Override public T remove(int index) { return items.remove(index); }
    @Override public int indexOf(Object o) { return items.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return items.lastIndexOf(o); }
    @Override public java.util.ListIterator<T> listIterator() { return items.listIterator(); }
    @Override public java.util.ListIterator<T> listIterator(int index) { return items.listIterator(index); }
    @Override public List<T> subList(int from, int to) { return items.subList(from, to); }
}
