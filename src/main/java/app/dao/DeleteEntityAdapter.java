/*
 * For the table chosen by mode, supplies a delete statement keyed on one column and binds that key
 * from the matching entity type.
 */
package app.dao;

import c3.b0_2;
import c3.j_2;

import g3.h_2;

import app.entity.FavoriteApp;
import app.entity.HiddenApp;
import app.entity.Quote;

public final class DeleteEntityAdapter extends j_2 {

	// 0: favorite apps, 1: hidden apps, otherwise quotes
	public final int mode;

	public final Object owner;

	public DeleteEntityAdapter(Object owner, b0_2 database, int mode) {
		super(database, 0);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final String l() {
		// Any mode other than 0 or 1, such as 2, falls through to the quotes statement.
		switch (mode) {
			case 0:
				return "DELETE FROM `favorites_apps` WHERE `packageName` = ?";
			case 1:
				return "DELETE FROM `hidden_apps` WHERE `packageName` = ?";
			default:
				return "DELETE FROM `quotes` WHERE `id` = ?";
		}
	}

	@Override
	public final void p(h_2 statement, Object entity) {
		// The mode must match the entity's class, or the cast throws ClassCastException; for
		// example, mode 1 with a HiddenApp whose packageName is "x" binds "x" to index 1, the only
		// placeholder, and a null key goes through A instead.
		switch (mode) {
			case 0: {
				String packageName = ((FavoriteApp) entity).packageName;
				if (packageName == null) {
					statement.A(1);
				} else {
					statement.n(1, packageName);
				}
				return;
			}
			case 1: {
				String packageName = ((HiddenApp) entity).packageName;
				if (packageName == null) {
					statement.A(1);
				} else {
					statement.n(1, packageName);
				}
				return;
			}
			default: {
				String id = ((Quote) entity).id;
				if (id == null) {
					statement.A(1);
				} else {
					statement.n(1, id);
				}
				return;
			}
		}
	}
}
