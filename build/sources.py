#!/usr/bin/env python3
"""Prepares the Maven build (run by exec-maven-plugin at generate-sources, from the project root).

1. AARs (copied to target/aars by maven-dependency-plugin): their classes.jar and libs/*.jar are unpacked
   into target/classes, so that javac, kotlinc and the tests see them.
2. Resources: Debian's aapt2 compiles each AAR's res/ and src/main/res, links them against
   framework-res.apk into target/resources.ap_, writes the R classes of the app's packages and of the
   libraries to target/generated-sources/r, and Robolectric's test_config.properties.
3. Sources: src/main/java and stubs/, less the files that build/excluded.txt names (what does not
   compile yet), are mirrored into target/app-sources, which the compilers read.
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lanrifen.claro.ventraprepago'
R_PACKAGES = ['claro.lanrifen.com.imp', 'com.zy.lib.morpho']
# R classes that the tree holds by hand: their ids are pinned by src/main/res/values/public.xml.
OWN_R = {'androidx.cardview', 'com.drateria.sdk.core'}


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(' '.join(cmd[:6]) + '...\n' + r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit(1)
    return r.stdout


def unpack_aars():
    libs = []
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith('.class') or (not n.endswith('/') and not n.startswith('META-INF/')):
                                z.extract(n, classes)
            open(stamp, 'w').close()
        libs.append(out)
    return libs


def manifest_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    g = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return g.group(1) if g else None


def fix_library_res(src, dst):
    """Copies a library's res/ with the changes this aapt2 (API 29) needs."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for f in glob.glob(os.path.join(dst, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    for d in glob.glob(os.path.join(dst, '*-v3[1-9]')) + glob.glob(os.path.join(dst, '*-v3[0-9]*')):
        shutil.rmtree(d, ignore_errors=True)


def compile_res(name, resdir, flat):
    if os.path.exists(flat):
        return
    run(['aapt2', 'compile', '--dir', resdir, '-o', flat])


def resources(libs):
    flats, packages = [], []
    os.makedirs(os.path.join(T, 'res-flat'), exist_ok=True)
    for lib in libs:
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        name = os.path.basename(lib)
        fixed = os.path.join(T, 'res-fixed', name)
        flat = os.path.join(T, 'res-flat', name + '.zip')
        if not os.path.exists(flat):
            fix_library_res(res, fixed)
        compile_res(name, fixed, flat)
        flats.append(flat)
        p = manifest_package(lib)
        if p and p not in OWN_R:
            packages.append(p)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    app_flat = os.path.join(T, 'res-flat', 'app.zip')
    digest = hashlib.sha1()
    for f in sorted(glob.glob(os.path.join(app_res, '**', '*'), recursive=True)):
        if os.path.isfile(f):
            digest.update(f.encode())
            digest.update(open(f, 'rb').read())
    stamp = app_flat + '.' + digest.hexdigest()
    if not os.path.exists(stamp):
        for old in glob.glob(app_flat + '*'):
            os.remove(old)
        run(['aapt2', 'compile', '--dir', app_res, '-o', app_flat])
        open(stamp, 'w').close()
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest, '-o', apk, '--java', gen,
           '--auto-add-overlay', '--no-version-vectors', '--allow-reserved-package-id',
           '--extra-packages', ':'.join(R_PACKAGES + sorted(set(packages)))]
    for f in flats:
        cmd += ['-R', f]
    cmd += ['-R', app_flat]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(cmd)
    props = os.path.join(T, 'generated-resources', 'robolectric', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, manifest, APP_PACKAGE))


def excluded():
    path = os.path.join(ROOT, 'build', 'excluded.txt')
    if not os.path.exists(path):
        return []
    return [l.strip() for l in open(path) if l.strip() and not l.startswith('#')]


def mirror_sources():
    out = os.path.join(T, 'app-sources')
    pats = excluded()
    wanted = {}
    for base in ('src/main/java', 'stubs'):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for fn in files:
                if not fn.endswith(('.java', '.kt')):
                    continue
                full = os.path.join(dirpath, fn)
                rel = os.path.relpath(full, ROOT)
                if any(fnmatch.fnmatch(rel, p) for p in pats):
                    continue
                wanted[os.path.relpath(full, top)] = full
    for dirpath, _, files in os.walk(out):
        for fn in files:
            rel = os.path.relpath(os.path.join(dirpath, fn), out)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, fn))
    for rel, full in wanted.items():
        dst = os.path.join(out, rel)
        if os.path.exists(dst) and open(dst, 'rb').read() == open(full, 'rb').read():
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(full, dst)


if __name__ == '__main__':
    os.chdir(ROOT)
    libs = unpack_aars()
    if '--no-res' not in sys.argv:
        resources(libs)
    mirror_sources()
