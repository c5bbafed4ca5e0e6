package com.rensabex.li.lightplay.ui.base;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base class for all repositories: calls run on io() and deliver on ui(), the main thread, where
 * view models set their LiveData.
 */
public abstract class BaseRepository {

    protected Scheduler io() {
        return Schedulers.io();
    }

    protected Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
