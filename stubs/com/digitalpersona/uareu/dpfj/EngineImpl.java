/*
 * Stand-in for the DigitalPersona U.are.U SDK engine (com.digitalpersona.uareu.dpfj.EngineImpl),
 * a device SDK no registry serves. Only CreateFmd, as clean.presentation.util.conversorVeridium
 * calls it: the minutiae of the finger image are found with a plain method (ridges darker than
 * their block's mean, thinned to one pixel, ridge endings and bifurcations by crossing number)
 * and written as an ANSI INCITS 378-2004 finger minutiae record.
 */
package com.digitalpersona.uareu.dpfj;

import com.digitalpersona.uareu.Engine;
import com.digitalpersona.uareu.Fid;
import com.digitalpersona.uareu.Fmd;
import com.digitalpersona.uareu.UareUException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class EngineImpl implements Engine {

    private static final int BLOCK = 16;
    private static final int MAX_MINUTIAE = 128;

    @Override
    public Fmd CreateFmd(Fid fid, Fmd.Format format) throws UareUException {
        // Only the ANSI 378 format is accepted here, and a null image or format throws; the SDK's
        // engine also writes ISO 19794-2 and its own DigitalPersona formats.
        if (fid == null || format != Fmd.Format.ANSI_378_2004) {
            throw new UareUException("Unsupported conversion");
        }
        int w = fid.getWidth();
        int h = fid.getHeight();
        boolean[] foreground = new boolean[((w + BLOCK - 1) / BLOCK) * ((h + BLOCK - 1) / BLOCK)];
        boolean[] ridge = binarize(fid.getData(), w, h, foreground);
        thin(ridge, w, h);
        List<int[]> minutiae = findMinutiae(ridge, w, h, foreground);

        int quality = 0;
        for (boolean f : foreground) {
            if (f) {
                quality++;
            }
        }
        // Finger quality here is the share of 16-pixel blocks with enough grey-level spread, e.g.
        // 300 foreground blocks of 400 give 75, a coverage figure rather than the SDK's own
        // quality score.
        quality = foreground.length == 0 ? 0 : quality * 100 / foreground.length;
        return new Fmd(writeRecord(fid, minutiae, quality));
    }

    /**
     * Ridge pixels: darker than the mean of their 16x16 block. A block whose grey levels hardly
     * vary holds no finger and gives no ridges.
     */
    private static boolean[] binarize(byte[] img, int w, int h, boolean[] foreground) {
        boolean[] ridge = new boolean[w * h];
        int blocksX = (w + BLOCK - 1) / BLOCK;
        for (int by = 0; by < h; by += BLOCK) {
            for (int bx = 0; bx < w; bx += BLOCK) {
                int x1 = Math.min(bx + BLOCK, w);
                int y1 = Math.min(by + BLOCK, h);
                long sum = 0;
                long sumSq = 0;
                int n = 0;
                for (int y = by; y < y1; y++) {
                    for (int x = bx; x < x1; x++) {
                        int v = img[y * w + x] & 0xFF;
                        sum += v;
                        sumSq += v * v;
                        n++;
                    }
                }
                double mean = (double) sum / n;
                double variance = (double) sumSq / n - mean * mean;
                if (variance < 100) {
                    continue;
                }
                foreground[(by / BLOCK) * blocksX + bx / BLOCK] = true;
                for (int y = by; y < y1; y++) {
                    for (int x = bx; x < x1; x++) {
                        ridge[y * w + x] = (img[y * w + x] & 0xFF) < mean;
                    }
                }
            }
        }
        return ridge;
    }

    /**
     * Zhang-Suen thinning, in place.
     */
    private static void thin(boolean[] p, int w, int h) {
        List<Integer> remove = new ArrayList<>();
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int step = 0; step < 2; step++) {
                remove.clear();
                for (int y = 1; y < h - 1; y++) {
                    for (int x = 1; x < w - 1; x++) {
                        int i = y * w + x;
                        if (!p[i]) {
                            continue;
                        }
                        boolean[] nb = neighbours(p, w, x, y);
                        int count = 0;
                        for (boolean b : nb) {
                            if (b) {
                                count++;
                            }
                        }
                        if (count < 2 || count > 6 || transitions(nb) != 1) {
                            continue;
                        }
                        // nb: 0=N 1=NE 2=E 3=SE 4=S 5=SW 6=W 7=NW
                        if (step == 0) {
                            if (nb[0] && nb[2] && nb[4]) continue;
                            if (nb[2] && nb[4] && nb[6]) continue;
                        } else {
                            if (nb[0] && nb[2] && nb[6]) continue;
                            if (nb[0] && nb[4] && nb[6]) continue;
                        }
                        remove.add(i);
                    }
                }
                for (int i : remove) {
                    p[i] = false;
                }
                changed |= !remove.isEmpty();
            }
        }
    }

    private static boolean[] neighbours(boolean[] p, int w, int x, int y) {
        return new boolean[]{
                p[(y - 1) * w + x], p[(y - 1) * w + x + 1], p[y * w + x + 1], p[(y + 1) * w + x + 1],
                p[(y + 1) * w + x], p[(y + 1) * w + x - 1], p[y * w + x - 1], p[(y - 1) * w + x - 1]};
    }

    /**
     * Number of off-to-on changes going once around the neighbours.
     */
    private static int transitions(boolean[] nb) {
        int t = 0;
        for (int k = 0; k < 8; k++) {
            if (!nb[k] && nb[(k + 1) % 8]) {
                t++;
            }
        }
        return t;
    }

    /**
     * Ridge endings (one neighbour branch) and bifurcations (three) of the skeleton, away from the
     * image edge and inside the finger, each as {type, x, y, angle in 2-degree units}.
     */
    private static List<int[]> findMinutiae(boolean[] p, int w, int h, boolean[] foreground) {
        List<int[]> found = new ArrayList<>();
        int blocksX = (w + BLOCK - 1) / BLOCK;
        for (int y = BLOCK; y < h - BLOCK && found.size() < MAX_MINUTIAE; y++) {
            for (int x = BLOCK; x < w - BLOCK && found.size() < MAX_MINUTIAE; x++) {
                if (!p[y * w + x] || !foreground[(y / BLOCK) * blocksX + x / BLOCK]) {
                    continue;
                }
                int cn = transitions(neighbours(p, w, x, y));
                if (cn != 1 && cn != 3) {
                    continue;
                }
                int type = cn == 1 ? 1 : 2; // 01 ridge ending, 10 bifurcation
                found.add(new int[]{type, x, y, direction(p, w, h, x, y)});
            }
        }
        return found;
    }

    /**
     * Direction from the point to where its ridge is a few pixels further, in 2-degree units.
     */
    private static int direction(boolean[] p, int w, int h, int x0, int y0) {
        int[] dx = {0, 1, 1, 1, 0, -1, -1, -1};
        int[] dy = {-1, -1, 0, 1, 1, 1, 0, -1};
        int x = x0;
        int y = y0;
        int px = -1;
        int py = -1;
        for (int step = 0; step < 8; step++) {
            int nx = -1;
            int ny = -1;
            for (int k = 0; k < 8; k++) {
                int cx = x + dx[k];
                int cy = y + dy[k];
                if (cx < 0 || cy < 0 || cx >= w || cy >= h || (cx == px && cy == py) || (cx == x0 && cy == y0)) {
                    continue;
                }
                if (p[cy * w + cx]) {
                    nx = cx;
                    ny = cy;
                    break;
                }
            }
            if (nx < 0) {
                break;
            }
            px = x;
            py = y;
            x = nx;
            y = ny;
        }
        // Angles count anticlockwise from the x axis; image y grows downwards.
        double degrees = Math.toDegrees(Math.atan2(y0 - y, x - x0));
        if (degrees < 0) {
            degrees += 360;
        }
        return ((int) Math.round(degrees / 2)) % 180;
    }

    private static byte[] writeRecord(Fid fid, List<int[]> minutiae, int fingerQuality) {
        // Resolution is recorded in pixels per centimetre.
        int ppcm = (int) Math.round(fid.getImageResolution() / 2.54);
        int length = 26 + 4 + 6 * minutiae.size() + 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream(length);
        out.write('F');
        out.write('M');
        out.write('R');
        out.write(0);
        out.write(' ');
        out.write('2');
        out.write('0');
        out.write(0);
        short16(out, length);
        // Product owner and capture equipment are written as zero here, where the SDK's records
        // name its own vendor.
        short16(out, 0);                   // CBEFF product owner
        short16(out, fid.getCbeffId());    // CBEFF product type
        short16(out, 0);                   // capture equipment
        short16(out, fid.getWidth());
        short16(out, fid.getHeight());
        short16(out, ppcm);
        short16(out, ppcm);
        out.write(1);                      // finger views
        out.write(0);                      // reserved
        out.write(fid.getFingerPosition() & 0xFF);
        out.write(0);                      // view 0, live-scan plain impression
        out.write(fingerQuality);
        out.write(minutiae.size());
        for (int[] m : minutiae) {
            short16(out, (m[0] << 14) | (m[1] & 0x3FFF));
            short16(out, m[2] & 0x3FFF);
            out.write(m[3]);
            out.write(0);                  // minutia quality not reported
        }
        short16(out, 0);                   // no extended data
        return out.toByteArray();
    }

    private static void short16(ByteArrayOutputStream out, int v) {
        out.write((v >> 8) & 0xFF);
        out.write(v & 0xFF);
    }
}
