#!/usr/bin/env python3
"""Unpacks the AARs' classes, links src/main/res with theirs through Debian's aapt into the
resources apk Robolectric reads, and writes the R classes of flc.ast and of each library."""
import os, re, shutil, subprocess, sys, zipfile

build = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar_dir, classes_dir, res_root):
    found = []
    for name in sorted(os.listdir(aar_dir)):
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            names = aar.namelist()
            if 'classes.jar' in names:
                jar_path = os.path.join(build, 'aars', 'classes.jar')
                with open(jar_path, 'wb') as f:
                    f.write(aar.read('classes.jar'))
                with zipfile.ZipFile(jar_path) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('.class') and not entry.startswith('META-INF'):
                            jar.extract(entry, classes_dir)
            if res_root is None:
                continue
            package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            res_dir = os.path.join(res_root, name[:-4])
            shutil.rmtree(res_dir, ignore_errors=True)
            for n in res:
                aar.extract(n, res_dir)
            symbols = aar.read('R.txt').decode() if 'R.txt' in names else ''
            found.append((package, os.path.join(res_dir, 'res') if res else None, symbols))
    return found


def lib_r(package, symbols, values):
    kinds = {}
    for line in symbols.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            kinds.setdefault(parts[1], []).append((parts[0], parts[2]))
    out = ['package %s;' % package, 'public final class R {']
    for kind, entries in kinds.items():
        out.append('  public static final class %s {' % kind)
        for typ, name in entries:
            out.append('    public static %s %s = %s;' % (typ, name, values[(kind, name)]))
        out.append('  }')
    out.append('}')
    path = os.path.join(build, 'generated-sources', 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(out) + '\n')


def main():
    classes = os.path.join(build, 'classes')
    test_classes = os.path.join(build, 'test-classes')
    libs = unpack(os.path.join(build, 'aars', 'main'), classes, os.path.join(build, 'aar-res'))
    main_names = set(os.listdir(os.path.join(build, 'aars', 'main')))
    test_only = os.path.join(build, 'aars', 'test-only')
    shutil.rmtree(test_only, ignore_errors=True)
    os.makedirs(test_only)
    for name in os.listdir(os.path.join(build, 'aars', 'test')):
        if name not in main_names:
            shutil.copy(os.path.join(build, 'aars', 'test', name), test_only)
    unpack(test_only, test_classes, None)

    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, 'resources.apk')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(root, 'src/main/res')]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-F', apk, '-J', gen, '--output-text-symbols', build]
    subprocess.run(cmd, check=True)
    values = {}
    with open(os.path.join(build, 'R.txt')) as f:
        for line in f:
            typ, kind, name, value = line.rstrip('\n').split(' ', 3)
            values[(kind, name)] = value
    for package, _, symbols in libs:
        if symbols and package != 'flc.ast':
            lib_r(package, symbols, values)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=flc.ast\n')


main()
