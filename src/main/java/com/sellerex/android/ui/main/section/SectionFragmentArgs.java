/*
 * Holds the two required navigation arguments of the section screen, a section id and a title, and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle both reject a missing or null value with IllegalArgumentException, so an
 * instance they build holds both keys. The Builder enforces the same non-null rule in its
 * constructor and in each setter. toBundle and toSavedStateHandle copy back only the keys that are
 * present, and equals, hashCode and toString work on the two values.
 */
package com.sellerex.android.ui.main.section;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SectionFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SectionFragmentArgs() {
    }

    /**
     * Copies the map, so later Builder changes do not reach an instance that is already built.
     */
    @SuppressWarnings("unchecked")
    private SectionFragmentArgs(@NonNull HashMap _arguments) {
        this.arguments.putAll(_arguments);
    }

    @NonNull
    public static SectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SectionFragmentArgs __result = new SectionFragmentArgs();
        // The class loader is set before any value is read, so unparcelling resolves classes with
        // this app's loader.
        bundle.setClassLoader(SectionFragmentArgs.class.getClassLoader());
        // The checks run in order, sectionId first, so a bundle lacking both keys reports only the
        // missing sectionId.
        if (bundle.containsKey("sectionId")) {
            String sectionId;
            sectionId = bundle.getString("sectionId");
            if (sectionId == null) {
                // A key that is present but holds null is an error too, not only a missing key.
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sectionId", sectionId);
        } else {
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static SectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Same rules as fromBundle, but reading a SavedStateHandle, where get returns null both
        // for an absent key and for a stored null; contains tells the two apart.
        SectionFragmentArgs __result = new SectionFragmentArgs();
        if (savedStateHandle.contains("sectionId")) {
            String sectionId;
            sectionId = savedStateHandle.get("sectionId");
            if (sectionId == null) {
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sectionId", sectionId);
        } else {
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionId() {
        // Never null for an instance made by the parsers or the Builder, since each of them
        // rejects null before storing.
        return (String) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Keys missing from the map are left out rather than written as null.
        Bundle __result = new Bundle();
        if (arguments.containsKey("sectionId")) {
            String sectionId = (String) arguments.get("sectionId");
            __result.putString("sectionId", sectionId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("sectionId")) {
            String sectionId = (String) arguments.get("sectionId");
            __result.set("sectionId", sectionId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class match, not instanceof, so an instance of a subclass never compares
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SectionFragmentArgs that = (SectionFragmentArgs) object;
        // Presence is compared before value, so an absent key and a stored null are told apart.
        if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
            return false;
        }
        if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A standard 31-based fold. With sectionId "a" (hash 97) and title "b" (hash 98): 31*1+97
        // = 128, then 31*128+98 = 4066.
        result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SectionFragmentArgs{"
                + "sectionId=" + getSectionId()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * A mutable staging copy used to make a new args object, either from scratch with both values
     * or by copying an existing one and overriding a field.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SectionFragmentArgs original) {
            // Copies the original's map, so setters on this Builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String sectionId, @NonNull String title) {
            if (sectionId == null) {
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionId", sectionId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @NonNull
        public SectionFragmentArgs build() {
            // Each build passes the current map to a new instance, which copies it, so one Builder
            // can produce several independent instances.
            SectionFragmentArgs result = new SectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSectionId(@NonNull String sectionId) {
            if (sectionId == null) {
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionId", sectionId);
            // Returns this so calls can be chained, as in new Builder(args).setTitle(t).build().
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSectionId() {
            return (String) arguments.get("sectionId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
