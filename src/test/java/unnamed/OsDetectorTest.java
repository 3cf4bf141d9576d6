package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OsDetectorTest {

    @Test
    void detectsTheOsFromItsName() {
        String real = System.getProperty("os.name");
        try {
            assertEquals(2, OsDetector.detectOs());
            System.setProperty("os.name", "Windows 11");
            assertEquals(3, OsDetector.detectOs());
            System.setProperty("os.name", "Mac OS X");
            assertEquals(4, OsDetector.detectOs());
            System.setProperty("os.name", "FreeBSD");
            assertEquals(1, OsDetector.detectOs());
        } finally {
            System.setProperty("os.name", real);
        }
    }
}
