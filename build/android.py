#!/usr/bin/env python3
"""The Android steps of the Maven build (see README): run by exec-maven-plugin.

  android.py clean                      clear outputs that would leak into the next build
  android.py resources EXCLUDE...       unpack AARs, merge and package resources with aapt, write R classes,
                                        gather sources (src/main/java and stubs/, less EXCLUDE globs: relative to
                                        src/main/java, or starting with stubs/) for the compilers
  android.py twins                      add the processor-named sources and drop the processor output they replace
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.ellafen.vanguardia'
OWN_R_PACKAGES = [APP_PACKAGE, 'com.ellafen.common']
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
LSTAR_ID = '0x01010647'
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs')
KAPT_JAVA = os.path.join(T, 'generated-sources', 'kapt', 'compile')


def t(*p):
    return os.path.join(T, *p)


def rm(path):
    if os.path.isdir(path):
        shutil.rmtree(path)
    elif os.path.exists(path):
        os.remove(path)


def clean():
    for d in ['classes', 'test-classes', 'maven-status', 'generated-sources', 'kaptStubs', 'kapt3',
              'aars', 'aar', 'kotlin-plugins', 'src-all', 'res-aar', 'res-gen', 'assets']:
        rm(t(d))


def unzip(zpath, dest, skip=lambda n: False):
    with zipfile.ZipFile(zpath) as z:
        for n in z.namelist():
            if n.endswith('/') or skip(n):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(n) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def jar_skip(n):
    return re.match(r'META-INF/.*\.(SF|RSA|DSA|EC)$', n) is not None or n == 'META-INF/MANIFEST.MF'


def unpack_aars():
    """Each AAR: its classes into target/classes (test-only AARs into target/test-classes)."""
    main = set(os.listdir(t('aars', 'main'))) if os.path.isdir(t('aars', 'main')) else set()
    aars = []
    for name in sorted(os.listdir(t('aars', 'all'))):
        if not name.endswith('.aar'):
            continue
        d = t('aar', name[:-4])
        unzip(t('aars', 'all', name), d)
        dest = t('classes') if name in main else t('test-classes')
        jars = [os.path.join(d, 'classes.jar')]
        if os.path.isdir(os.path.join(d, 'libs')):
            jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs')) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                unzip(j, dest, jar_skip)
        if name in main:
            aars.append(d)
    return aars


def manifest_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


# aapt v1 reads no aapt2 syntax: rewrite each AAR's resources first
REWRITES = [
    (re.compile(r'<id name="([^"]+)"\s*/>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>'), r'<item name="\1" type="dimen" format="fraction">\2</item>'),
    (re.compile(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>'), r'<attr name="\1"/>'),
    (re.compile(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>'), r'<attr name="\1"/>'),
]
ID_REF = re.compile(r'"@id/')


def copy_aar_res(d):
    res = os.path.join(d, 'res')
    if not os.path.isdir(res):
        return None
    out = t('res-aar', os.path.basename(d))
    for folder in sorted(os.listdir(res)):
        if re.search(r'-v3\d\b', folder):
            continue  # API 30+ framework names, absent from the API 29 framework resources
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            dst = os.path.join(out, folder, f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if f.endswith('.xml'):
                text = open(src, encoding='utf-8').read()
                for pattern, repl in REWRITES:
                    text = pattern.sub(repl, text)
                if folder.split('-')[0] in ('layout', 'xml', 'menu'):
                    text = ID_REF.sub('"@+id/', text)
                open(dst, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(src, dst)
    return out


def framework_extension():
    """A tiny package 'android' (id 0x01) with attr/lStar at its real id, for androidx.core's styleables."""
    d = t('res-gen', 'fwext')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(d, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        f'  <public type="attr" name="lStar" id="{LSTAR_ID}"/>\n</resources>\n')
    apk = t('res-gen', 'fwext.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                    '-S', os.path.join(d, 'res'), '-F', apk], check=True)
    return apk


def merge_assets(aars):
    out = t('assets')
    os.makedirs(out, exist_ok=True)
    for src in [os.path.join(a, 'assets') for a in aars] + [os.path.join(ROOT, 'src', 'main', 'assets')]:
        if os.path.isdir(src):
            shutil.copytree(src, out, dirs_exist_ok=True)
    return out


def aapt_package(res_dirs, assets, fwext):
    symbols = t('res-gen', 'symbols')
    java = t('res-gen', 'java')
    os.makedirs(symbols, exist_ok=True)
    os.makedirs(java, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    for d in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', assets, '-I', FRAMEWORK_RES, '-I', fwext, '-F', t('resources.ap_'),
            '-J', java, '--output-text-symbols', symbols]
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    for line in p.stdout.splitlines():
        if 'entry count inconsistent' not in line and 'inconsistent with initial entry' not in line:
            print(line)
    if p.returncode:
        sys.exit('aapt failed')
    return os.path.join(symbols, 'R.txt')


def read_symbols(path):
    rows = []
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)$', line.strip())
        if m:
            rows.append(m.groups())
    return rows


def write_r(package, rows, dest):
    by_type = {}
    for kind, typ, name, value in rows:
        by_type.setdefault(typ, []).append((kind, name, value))
    lines = [f'package {package};', '', '/* Written by build/android.py from aapt\'s symbol table. */',
             'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for kind, name, value in by_type[typ]:
            lines.append(f'    public static final {kind} {name} = {value};' if kind == 'int'
                         else f'    public static final int[] {name} = {value};')
        lines.append('  }')
    lines.append('}')
    out = os.path.join(dest, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def write_r_classes(r_txt, aars, dest):
    rows = read_symbols(r_txt)
    for p in OWN_R_PACKAGES:
        write_r(p, rows, dest)
    table = {(typ, name): (kind, value) for kind, typ, name, value in rows}
    for d in aars:
        pkg = manifest_package(d)
        lib_txt = os.path.join(d, 'R.txt')
        if not pkg or pkg in OWN_R_PACKAGES or not os.path.exists(lib_txt):
            continue
        lib_rows = []
        for kind, typ, name, _ in read_symbols(lib_txt):
            if (typ, name) in table:
                lib_rows.append((table[(typ, name)][0], typ, name, table[(typ, name)][1]))
        if lib_rows:
            write_r(pkg, lib_rows, dest)


def source_files(excludes):
    """(relative path, absolute path, processor-named) of src/main/java and stubs/, less stubs/server and the
    excluded globs. Processor-named: a first-commit Java file with '_' in its name (Dagger/Hilt output)."""
    for base, skip_dirs in ((SRC, ()), (STUBS, ('server',))):
        if not os.path.isdir(base):
            continue
        for dirpath, dirs, files in os.walk(base):
            rel_dir = os.path.relpath(dirpath, base)
            if rel_dir.split(os.sep)[0] in skip_dirs:
                continue
            for f in files:
                rel = os.path.normpath(os.path.join(rel_dir, f))
                if any(fnmatch.fnmatch(rel if base == SRC else os.path.join('stubs', rel), e) for e in excludes):
                    continue
                yield rel, os.path.join(base, rel), base == SRC and '_' in f and f.endswith('.java')


def copy_sources(excludes, processor_named):
    count = 0
    for rel, path, named in source_files(excludes):
        if named == processor_named:
            out = t('src-all', rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)
            count += 1
    return count


def resources(excludes):
    aars = unpack_aars()
    res_dirs = [r for r in (copy_aar_res(d) for d in aars) if r]
    r_txt = aapt_package(res_dirs, merge_assets(aars), framework_extension())
    open(t('excludes.txt'), 'w').write('\n'.join(excludes) + '\n')
    count = copy_sources(excludes, False)
    print(f'android.py: {count} source files for kapt, {len(excludes)} exclusion patterns')
    write_r_classes(r_txt, aars, t('src-all'))


def twins():
    """kapt read the sources without the first commit's processor-named files, so that Dagger generates its own;
    Hilt regenerates Hilt_* classes all the same. The sources' files join now, and are the ones built."""
    copy_sources([e for e in open(t('excludes.txt')).read().split('\n') if e], True)
    if not os.path.isdir(KAPT_JAVA):
        return
    for dirpath, _, files in os.walk(KAPT_JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), KAPT_JAVA)
            if os.path.exists(t('src-all', rel)):
                os.remove(os.path.join(dirpath, f))


if __name__ == '__main__':
    step = sys.argv[1]
    if step == 'clean':
        clean()
    elif step == 'resources':
        resources([a.strip() for a in sys.argv[2:] if a.strip()])
    elif step == 'twins':
        twins()
    else:
        sys.exit(f'unknown step {step}')
