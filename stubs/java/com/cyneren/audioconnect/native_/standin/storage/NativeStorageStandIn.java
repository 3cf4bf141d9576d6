// Stand-in for the native library's secure storage (no registry serves the library; on Linux it
// kept values in the desktop's secret service): keeps each namespace's values in one properties
// file that only the user can read, <dir>/<namespace>/secrets.properties, where <dir> is the system
// property native.storage.dir, else $XDG_DATA_HOME, else ~/.local/share. Values are stored as plain
// text in that file.
package com.cyneren.audioconnect.native_.standin.storage;

import com.cyneren.audioconnect.native_.generated.storage.NativeStorageError;
import com.cyneren.audioconnect.native_.generated.storage.NativeStorageErrorType;
import com.snapchat.djinni.Outcome;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;

public final class NativeStorageStandIn {
    private NativeStorageStandIn() {
    }

    public static synchronized NativeStorageError setValue(String namespace, String collection, String key, String value) {
        try {
            Properties values = read(namespace);
            values.setProperty(collection + "/" + key, value);
            write(namespace, values);
            return null;
        } catch (IOException e) {
            return error(e);
        }
    }

    public static synchronized Outcome<String, NativeStorageError> getValue(String namespace, String collection, String key) {
        try {
            String value = read(namespace).getProperty(collection + "/" + key);
            if (value == null) {
                return new Outcome.Failure<>(new NativeStorageError(NativeStorageErrorType.NotFound, "No value for " + collection + "/" + key, 0));
            }
            return new Outcome.Success<>(value);
        } catch (IOException e) {
            return new Outcome.Failure<>(error(e));
        }
    }

    public static synchronized NativeStorageError deleteValue(String namespace, String collection, String key) {
        try {
            Properties values = read(namespace);
            if (values.remove(collection + "/" + key) == null) {
                return new NativeStorageError(NativeStorageErrorType.NotFound, "No value for " + collection + "/" + key, 0);
            }
            write(namespace, values);
            return null;
        } catch (IOException e) {
            return error(e);
        }
    }

    private static Path file(String namespace) {
        String dir = System.getProperty("native.storage.dir");
        if (dir == null) {
            dir = System.getenv("XDG_DATA_HOME");
        }
        if (dir == null || dir.isEmpty()) {
            dir = Paths.get(System.getProperty("user.home"), ".local", "share").toString();
        }
        return Paths.get(dir, namespace, "secrets.properties");
    }

    private static Properties read(String namespace) throws IOException {
        Properties values = new Properties();
        Path file = file(namespace);
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                values.load(reader);
            }
        }
        return values;
    }

    /**
     * Writes a new file readable by the user only, then moves it over the old one.
     */
    private static void write(String namespace, Properties values) throws IOException {
        Path file = file(namespace);
        Files.createDirectories(file.getParent(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
        Path temp = Files.createTempFile(file.getParent(), "secrets", ".tmp", PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
        try (Writer writer = Files.newBufferedWriter(temp, StandardCharsets.UTF_8)) {
            values.store(writer, null);
        }
        Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private static NativeStorageError error(IOException e) {
        NativeStorageErrorType type = e instanceof AccessDeniedException ? NativeStorageErrorType.AccessDenied : NativeStorageErrorType.InternalError;
        return new NativeStorageError(type, String.valueOf(e.getMessage()), 0);
    }
}
