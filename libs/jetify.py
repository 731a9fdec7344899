#!/usr/bin/env python3
"""Rewrites the android.arch / android.support type names in the class files under the given folders to
their AndroidX names (what Jetifier did in the original build), in the constant pool, so that both the
bytecode and the strings of Kotlin's @Metadata name the AndroidX types."""
import os, struct, sys

MAP = [(b"android/arch/lifecycle/", b"androidx/lifecycle/"),
       (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
       (b"android/support/v7/app/AppCompatActivity", b"androidx/appcompat/app/AppCompatActivity")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in MAP:
                text = text.replace(old, new).replace(old.replace(b"/", b"."), new.replace(b"/", b"."))
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = 1 + SIZES[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)

for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith(".class"):
                path = os.path.join(folder, name)
                data = open(path, "rb").read()
                new = rewrite(data)
                if new != data:
                    open(path, "wb").write(new)
