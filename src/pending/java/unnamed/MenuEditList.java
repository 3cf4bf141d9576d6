/*
 * The cursor current starts at the root menu, and clear sets it back there. descend moves it into
 * an item only when that item's parent is the cursor. ascend moves it back up and refuses to move
 * above the root. Insert, move and remove all act on the cursor's items, so the caller must
 * descend into the right submenu first. Each of them throws when the cursor is a plain item rather
 * than a Menu.
 */
package unnamed;

import java.awt.Menu;
import java.awt.MenuItem;

/**
 * Applies node edits to an AWT menu, tracking the menu item currently being edited.
 */
public final class MenuEditList implements NodeApplier
{
	public final Menu menu;
	public MenuItem current;
	
	public MenuEditList(Menu menu)
	{
		this.menu = menu;
		this.current = menu;
	}
	
	@Override
	public final void ascend() {
		if (EqualityUtil.areEqual(current, menu)) {
			throw new IllegalStateException("Check failed.");
		}
		// Because descend only enters children of the cursor, walking back through getParent
		// retraces the same path to the root.
		current = (MenuItem) current.getParent();
	}
	
	@Override
	public final void clear() {
		Menu root = menu;
		this.current = root;
		// The cursor is reset before the root is emptied, so it never points at a removed submenu.
		root.removeAll();
	}
	
	@Override
	public final void moveItems(int from, int to, int count)
	{
		MenuItem item;
		if (current instanceof Menu) {
			final var menu = (Menu) current;
			// Moving up: each item is taken from the slot after the last one taken and placed one
			// slot after the last, e.g. from=5, to=1, count=2 puts items 5 and 6 at 1 and 2.
			if (from > to) {
				for (int i = 0; i < count; ++i) {
					item = menu.getItem(from);
					menu.remove(from);
					menu.insert(item, to);
					++from;
					++to;
				}
			} else {
				// Moving down inserts at to - 1 because removing the item first shifts the later
				// ones left. For example, items A B C D E with from=1, to=4, count=2 become A D B
				// C E, and B and C land just before E.
				for (int i = 0; i < count; ++i) {
					item = menu.getItem(from);
					menu.remove(from);
					menu.insert(item, to - 1);
				}
			}
		} else {
			final Class<?> type = current.getClass();
			throw new IllegalStateException(("Can only insert MenuItem into Menu, not " + ClassReflection.factory.classOf(type)).toString());
		}
	}
	
	@Override
	public final void remove(int current, int count)
	{
		if (this.current instanceof Menu) {
			final var menu = (Menu) this.current;
			int from = current;
			// Items are removed from the last index down to the first, so earlier indices stay
			// valid. For example, current=2, count=3 removes 4, then 3, then 2. A count of zero or
			// less returns without removing anything.
			int to = current + count - 1;
			
			if (to < from) {
				return;
			}
			
			while(true) {
				menu.remove(to);
				if (to == from) {
					return;
				}
				
				--to;
			}
		}
		final Class<?> type = this.current.getClass();
		throw new IllegalStateException(("Can only insert MenuItem into Menu, not " + ClassReflection.factory.classOf(type)).toString());
	}
	
	@Override
	public final Object getCurrent() {
		return this.current;
	}
	
	@Override
	public final void descend(Object current) {
		final MenuItem item = (MenuItem) current;
		// The item must be a direct child of the cursor, or the cursor would lose its path back to
		// the root.
		if (EqualityUtil.areEqual(this.current, item.getParent())) {
			this.current = item;
		} else {
			throw new IllegalStateException("Check failed.");
		}
	}
	
	@Override
	public final void reserveSlot(int index, Object value)
	{
		MenuItem item = (MenuItem) value;
	}
	
	@Override
	public final void insertItem(int index, Object value)
	{
		MenuItem item = (MenuItem) value;
		if (this.current instanceof Menu) {
			((Menu) this.current).insert(item, index);
		} else {
			final Class<?> type = this.current.getClass();
			throw new IllegalStateException(("Can only insert MenuItem into Menu, not " + ClassReflection.factory.classOf(type)).toString());
		}
	}
}
