/*
 * Holds the result of a process request and does not change once built. Every field is final and
 * is set once by the constructor, and the class offers only getters. isError, hasError and
 * isFailure all return the same error flag, so callers can use any of the three. errorCode and
 * errorMessage sit beside that flag. html carries the page the user must go through when the
 * process asks for one.
 */
package processes;

import com.telmerio.cyclocity.vls.core.domain.model.processes.Process;

/** The outcome of a process request (card registration, CAB report, defect, self-care case …). */
public class ProcessModel {
    private final long id;
    private final Process.Type type;
    private final boolean completed;
    private final String status;
    private final boolean error;
    private final String errorCode;
    private final String errorMessage;
    private final String html;

    /**
     * The constructor checks none of its arguments, so a null type or null strings are stored as
     * they are passed.
     */
    public ProcessModel(long id, Process.Type type, boolean completed, String status, boolean error,
                        String errorCode, String errorMessage, String html) {
        this.id = id;
        this.type = type;
        this.completed = completed;
        this.status = status;
        this.error = error;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.html = html;
    }

    public long getId() {
        return id;
    }

    public Process.Type getType() {
        return type;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getStatus() {
        return status;
    }

    public boolean isError() {
        return error;
    }

    public boolean hasError() {
        return error;
    }

    public boolean isFailure() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The page the user must go through (3-D Secure), when the process asks for one. */
    public String getHtml() {
        return html;
    }
}
