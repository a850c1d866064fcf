/*
 * Runs a quotes query on the DAO's database and turns the cursor into either one integer or a list
 * of Quote objects, depending on mode. Both paths close the cursor and call f on the statement in
 * a finally block, even when reading throws, so each instance is built for a single call.
 */
package app.dao;

import android.database.Cursor;

import c3.d0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.JsonCodec;

import runtime.ComposeRuntimeFactory;

import kotlinx.serialization.internal.StringSerializer;

import v.i1_2;

import app.entity.Quote;

public final class QuotesQueryCallable implements Callable {

	// 0 returns a count, otherwise the list of quotes
	public final int mode;
	public final QuotesDao_Impl dao;
	public final d0_2 statement;

	public QuotesQueryCallable(QuotesDao_Impl dao, d0_2 statement, int mode) {
		this.mode = mode;
		this.dao = dao;
		this.statement = statement;
	}

	@Override
	public final Object call() {
		switch (mode) {
			case 0: {
				final Cursor query = i1_2.z0(dao.database, statement);
				try {
					// Reads column 0 of the first row, and an empty result yields 0 instead of an
					// exception.
					return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
				} finally {
					query.close();
					statement.f();
				}
			}
			default: {
				final Cursor cursor = i1_2.z0(dao.database, statement);
				ArrayList list;
				try {
					// Column positions are looked up by name once, before the loop, so each row is
					// read with plain indexes.
					int idIndex = ta.e_2.A(cursor, "id");
					int quoteIndex = ta.e_2.A(cursor, "quote");
					int authorIndex = ta.e_2.A(cursor, "author");
					int authorSlugIndex = ta.e_2.A(cursor, "authorSlug");
					int lengthIndex = ta.e_2.A(cursor, "length");
					int tagsIndex = ta.e_2.A(cursor, "tags");
					// Sized from the row count so the list does not grow while it fills.
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
						String text = cursor.isNull(quoteIndex) ? null : cursor.getString(quoteIndex);
						String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
						String authorSlug = cursor.isNull(authorSlugIndex) ? null : cursor.getString(authorSlugIndex);
						// length is read without a null check, unlike the text columns.
						int length = cursor.getInt(lengthIndex);
						String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
						// A null tags column fails this check and the call throws after the
						// finally block has closed the cursor.
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagsJson, "json");
						// tags are stored as a JSON list of strings
						List tags = (List) JsonCodec.DEFAULT.decode(ComposeRuntimeFactory.listSerializer(StringSerializer.INSTANCE), tagsJson);
						// Arguments follow the column order read above; a row whose tags text is
						// ["a","b"] yields a Quote with a two-element tags list.
						list.add(new Quote(id, text, author, authorSlug, length, tags));
					}
				} finally {
					cursor.close();
					statement.f();
				}
				return list;
			}
		}
	}

}
