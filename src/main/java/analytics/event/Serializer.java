/*
 * Pairs writing an object to a stream with reading one back, untyped as Object.
 */
package analytics.event;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 序列化接口
 */
public interface Serializer<T> {

	public void write(OutputStream os, Object v);

	public Object read(InputStream is);

}
