package com.mineza.core.db.dao;

import W2.k_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Binds five values into the statement from getUpdateStatement and runs it once. It returns Unit.INSTANCE
 * when S() completes; otherwise the exception propagates to the caller.
 */
class SessionUpdateCallable implements Callable<Unit> {

    final int status;
    final long endTime;
    final long lastChangeTime;
    final int reason;
    final UserSessionDao_Impl dao;

    SessionUpdateCallable(UserSessionDao_Impl dao, int status, int reason, long lastChangeTime, long endTime) {
        this.dao = dao;
        this.status = status;
        this.reason = reason;
        this.lastChangeTime = lastChangeTime;
        this.endTime = endTime;
    }

    @Override
    public Unit call() {
        // Parameter indices are 1-based and must follow the placeholder order of this statement.
        // Rebinding all five on every call keeps values from an earlier call from leaking in.
        k_2 statement = UserSessionDao_Impl.getUpdateStatement(this.dao).b();
        statement.q0(1, this.status);
        statement.q0(2, this.reason);
        // the change time fills two parameters of the statement
        statement.q0(3, this.lastChangeTime);
        statement.q0(4, this.lastChangeTime);
        statement.q0(5, this.endTime);

        Unit result;
        try {
            UserSessionDao_Impl.getDb(this.dao).k();

            // K() comes after S(), so it is skipped when S() throws. The finally still runs o() in
            // both cases.
            try {
                statement.S();
                UserSessionDao_Impl.getDb(this.dao).K();
                result = Unit.INSTANCE;
            } finally {
                UserSessionDao_Impl.getDb(this.dao).o();
            }
        } finally {
            // h() gets the statement back even when execution fails.
            UserSessionDao_Impl.getUpdateStatement(this.dao).h(statement);
        }

        return result;
    }
}
