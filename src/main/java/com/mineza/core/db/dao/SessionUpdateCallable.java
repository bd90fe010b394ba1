package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Binds five values into the statement from getUpdateStatement and runs it once. It returns
 * Unit.INSTANCE when executeUpdateDelete() completes; otherwise the exception propagates to the
 * caller.
 */
class SessionUpdateCallable implements Callable<Unit> {

    final int status;
    final long sessionUid;
    final long lastChangeTime;
    final int reason;
    final UserSessionDao_Impl dao;

    SessionUpdateCallable(UserSessionDao_Impl dao, int status, int reason, long lastChangeTime, long sessionUid) {
        this.dao = dao;
        this.status = status;
        this.reason = reason;
        this.lastChangeTime = lastChangeTime;
        this.sessionUid = sessionUid;
    }

    @Override
    public Unit call() {
        // Parameter indices are 1-based and must follow the placeholder order of this statement.
        // Rebinding all five on every call keeps values from an earlier call from leaking in.
        SupportSQLiteStatement statement = UserSessionDao_Impl.getUpdateStatement(this.dao).acquire();
        statement.bindLong(1, this.status);
        statement.bindLong(2, this.reason);
        // the change time fills two parameters of the statement
        statement.bindLong(3, this.lastChangeTime);
        statement.bindLong(4, this.lastChangeTime);
        statement.bindLong(5, this.sessionUid);

        try {
            UserSessionDao_Impl.getDb(this.dao).beginTransaction();

            // setTransactionSuccessful() comes after executeUpdateDelete(), so it is skipped when
            // executeUpdateDelete() throws. The finally still runs endTransaction() in both cases.
            try {
                statement.executeUpdateDelete();
                UserSessionDao_Impl.getDb(this.dao).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                UserSessionDao_Impl.getDb(this.dao).endTransaction();
            }
        } finally {
            // release() gets the statement back even when execution fails.
            UserSessionDao_Impl.getUpdateStatement(this.dao).release(statement);
        }
    }
}
