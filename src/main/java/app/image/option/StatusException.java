/*
 * IOException that puts the status code in its message: ("Load failed", 404, cause) gives "Load
 * failed, status code: 404".
 */
package app.image.option;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StatusException extends IOException {
	private static final long serialVersionUID = 1L;

	public StatusException(String detailMessage, int statusCode, @Nullable Throwable throwable) {
		super(detailMessage + ", status code: " + statusCode, throwable);
	}
}
