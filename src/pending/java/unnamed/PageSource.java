/*
 * Fetches a page by id as a suspend call, and checks an id's validity synchronously.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageSource {
    Object fetch(PageId pageId, Continuation continuation);

    boolean isValid(PageId pageId);
}
